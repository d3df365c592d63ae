/*
 * Request parameters prefilled with RequestUtils.buildCommonParams; its encode override does
 * nothing for any charset.
 */
package app.request;

import java.util.Map;

import net.jalvovia.RequestParams;

public class CommonParamsRequest extends RequestParams {

	public CommonParamsRequest() {
		Map<String, String> commonParams = RequestUtils.buildCommonParams();
		addAll(commonParams);
	}

	@Override
	public void encode(String charset) {
		// No-op.
	}

}
