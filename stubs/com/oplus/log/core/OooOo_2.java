// Stand-in for one record of the outside log core (com.oplus.log.core), as the caller fills it.
package com.oplus.log.core;

public final class OooOo_2 {
    /** tag */
    public String OooO00o;
    /** level */
    public byte OooO0O0;
    /** content */
    public String OooO0OO;
    /** thread id */
    public long OooO0Oo;
    /** time in milliseconds */
    public long OooO0o;
    /** thread name */
    public String OooO0o0;
    /** code of the producer */
    public int OooO0oO;
}
