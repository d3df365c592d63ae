/*
 * Contract for running a deep-link request in a given Android context and returning its result.
 */
package app.deeplink;

import android.content.Context;

import com.heytap.msp.opos.sv.interapi.bean.commonad.deeplink.DeepLinkRequest;
import com.heytap.msp.opos.sv.interapi.bean.commonad.deeplink.DeepLinkResult;

public interface DeepLinkHandler {
    DeepLinkResult executeDeepLink(Context context, DeepLinkRequest request);
}
