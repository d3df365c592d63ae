// Stands for the obfuscated name under which the app calls utilcodex's RomUtils (com.blankj:utilcodex);
// each call hands on to the real com.blankj.utilcode.util.RomUtils.
package com.blankj.utilcode.util;

public final class o00O00OO_2 {

    private o00O00OO_2() {
    }

    /** RomUtils.isHuawei() */
    public static boolean OooOoOO() {
        return RomUtils.isHuawei();
    }

    /** RomUtils.isXiaomi() */
    public static boolean OooOo0O() {
        return RomUtils.isXiaomi();
    }

    /** RomUtils.isOppo() */
    public static boolean OooOOO() {
        return RomUtils.isOppo();
    }

    /** RomUtils.isVivo() */
    public static boolean OooOoo0() {
        return RomUtils.isVivo();
    }

    /** RomUtils.getRomInfo() */
    public static RomInfo OooO0OO() {
        return new RomInfo(RomUtils.getRomInfo());
    }

    /** RomUtils.RomInfo under its obfuscated name. */
    public static final class RomInfo {
        private final RomUtils.RomInfo info;

        RomInfo(RomUtils.RomInfo info) {
            this.info = info;
        }

        /** RomInfo.getName() */
        public String OooO0Oo() {
            return info.getName();
        }
    }
}
