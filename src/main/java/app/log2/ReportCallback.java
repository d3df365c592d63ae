/*
 * Two entry points that each receive a ReportData to report.
 */
package app.log2;

import app.model.ReportData;

public interface ReportCallback
{

	   void reportEvent(ReportData evt);

	    void report(ReportData evt);


}
