package app.model;

import java.util.Map;

/**
 * 一条上报数据：header|properties|body，body 只有 String 会被写入
 */
public class ReportData {

    /**
     * All fields start at Java defaults: null references and level 0.
     */
    public String tag;
    public byte level;
    public String header;
    public Map<String, String> properties;
    public Object body;
}
