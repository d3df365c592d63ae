/*
 * Turns ReportData into one pipe-separated text line and hands it to a ReportSink. formatMessage
 * joins the optional header, the property text from formatMap and the body. Both callback methods
 * write only when a sink exists and the body is a String. Two size properties are divided by
 * 1024×1024 and labelled GB.
 */
package app.log2;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.report.ReportSink;
import app.model.ReportData;

public final class DeviceInfoReporter implements ReportCallback
{

	    public final ReportSink sink;

	    public DeviceInfoReporter(ReportSink sink) {

		this.sink = sink;
	    }

	    public static String formatSize(String size) {
		long v = 0;
		try {
		    // An unparseable or null size leaves v at 0, so the result is "0".
		    v = Long.parseLong(size);
		} catch (Throwable e) {
	    	// ignored
		}
		float gb = 1024f * 1024f;
		// For example, "3145728" gives "3" and "1572864" gives "1.5"; the pattern keeps at most
		// two decimals and drops trailing zeros.
		return new DecimalFormat("##.##").format(v / gb);
	    }

	    public static String formatMap(ReportData deviceData) {
		StringBuilder sb = new StringBuilder();
		if (deviceData.properties != null) {
		    Set<Map.Entry<String, String>> entrySet = deviceData.properties.entrySet();
		    Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();
		    while (iterator.hasNext()) {
					Map.Entry<String, String> entry = iterator.next();
					String key = null;
					String value = null;
					try {
			    		key = entry.getKey();
			   			value = entry.getValue();
					} catch (Throwable e) {
			    		// ignored
					}
					// Entries with an empty key or value are skipped, so they add neither text nor
					// a separator.
					if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
			   			if ("RAMSize".equals(key)) {
			   				value = formatSize(value) + "GB";
			   			}
			    		if ("InternalFreeSpace".equals(key)) {
							value = formatSize(value) + "GB";
			    		}
						if (sb.length() > 0) {
			    		    sb.append(", ");
						}
						sb.append(key);
						sb.append(":");
						sb.append(value);
		    		}
		    	}
				// The trailing pipe is added only when properties is non-null. For example, {a=1}
				// yields "a:1|", while a null map yields "" and the body follows the header
				// directly.
				sb.append("|");
	       	}
			return sb.toString();
	    	}


	    public static String formatMessage(ReportData deviceData) {
			StringBuilder sb = new StringBuilder();
			if (!TextUtils.isEmpty(deviceData.header)) {
			    sb.append(deviceData.header);
			    sb.append("|");
			}
			sb.append(formatMap(deviceData));
			sb.append(deviceData.body);
			return sb.toString();
	    }


	    @Override
	    public final void reportEvent(ReportData event) {
			if (sink != null && event.body instanceof String) {
			   sink.write(event.tag, formatMessage(event), event.level, getCode());
			}
	    }


	    @Override
	    public final void report(ReportData deviceData) {
			if (sink != null && deviceData.body instanceof String) {
			    sink.write(deviceData.tag, formatMessage(deviceData), deviceData.level, getCode());
			}
	    }


	    public final int getCode() {
			return 'h';
	    }



	}
