package app.log2;

import app.log.LogConfig;

public class DefaultLogger extends AbstractLogger
{


	    /**
	     *
	     * handle a log call; when file output is requested and debug
	     * logging is off, the log state is checked again
	     * @param tag
	     *            the tag
	     * @param message
	     *            the message
	     * @param onFile
	     *            save the log in local file?
	     * @param priority
	     *            the priority
	     */
	@Override
    public void log(String tag , String message , boolean onFile , byte priority) {


		// Only priorities at or above the level pass; a level of -1 lets nothing through.
		if(priority >= getLevel() && getLevel() != -1){

			// Only calls bound for the file re-check the debug state, and only while debug is off.
			if (onFile && !LogConfig.isDebugEnabled())
			{
				LogConfig.checkDebugState();
			}

		}
    }

}
