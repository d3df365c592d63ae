// Stands for the heytap ad SDK's deep-link request bean (com.heytap.msp.opos), not served by any registry.
// app.deeplink.DeepLinkHandler only passes it through, so it has no members.
package com.heytap.msp.opos.sv.interapi.bean.commonad.deeplink;

public class DeepLinkRequest {
}
