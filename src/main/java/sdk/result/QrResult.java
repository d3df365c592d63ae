/*
 * Result of a QR-code flow. It adds a scan status plus the QR URL and content, and registers one
 * extra code so getMessage can describe an expired code.
 */
package sdk.result;

public class QrResult extends BaseResult {
    /**
     * Scan status values. scanStatus starts at 0, which equals STATUS_WAITING.
     */
    public static final int STATUS_WAITING = 0;
    public static final int STATUS_SCANNED = 1;
    public static final int STATUS_CONFIRMED = 2;
    public static final int STATUS_CANCELLED = 3;

    public static final int ERROR_QR_EXPIRED = -210;
    public static final String MSG_QR_EXPIRED = "二维码过期";

    public int scanStatus;
    public String qrUrl;
    public String qrContent;

    {
        // Runs after BaseResult's initializer and adds to the map that initializer already filled.
        messages.put(ERROR_QR_EXPIRED, MSG_QR_EXPIRED);
    }

    public QrResult() {}

    public String getQrUrl() {
        return qrUrl;
    }

    public void setQrUrl(String qrUrl) {
        this.qrUrl = qrUrl;
    }

    public String getQrContent() {
        return qrContent;
    }

    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }
}
