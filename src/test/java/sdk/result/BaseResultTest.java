package sdk.result;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseResultTest {

    @Test
    public void messageForKnownAndUnknownCodes() {
        BaseResult result = new BaseResult();
        // A new result with no code set gives "其他错误", as an unknown code such as -999 does.
        assertEquals("其他错误", result.getMessage());
        result.setErrorCode(BaseResult.ERROR_NETWORK);
        assertEquals("网络异常", result.getMessage());
        result.setErrorCode(BaseResult.ERROR_SDK_NOT_INIT);
        assertEquals("SDK未初始化", result.getMessage());
        result.setErrorCode(-999);
        assertEquals("其他错误", result.getMessage());
    }

    @Test
    public void customMessageWinsUnlessEmpty() {
        BaseResult result = new DataResult();
        result.setErrorCode(BaseResult.SUCCESS);
        result.setCustomMessage("自定义");
        assertEquals("自定义", result.getMessage());
        // An empty custom message counts as unset, so the message for the code is used again.
        result.setCustomMessage("");
        assertEquals("成功", result.getMessage());
    }

    @Test
    public void qrResultTellsExpiredFromVersionLow() {
        QrResult qr = new QrResult();
        qr.setErrorCode(QrResult.ERROR_QR_EXPIRED);
        assertEquals("二维码过期", qr.getMessage());
        qr.setErrorCode(BaseResult.ERROR_VERSION_LOW);
        // QrResult keeps the base class's messages for base codes.
        assertEquals(BaseResult.MSG_VERSION_LOW, qr.getMessage());
    }
}
