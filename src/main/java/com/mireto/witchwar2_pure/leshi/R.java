package com.mireto.witchwar2_pure.leshi;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int gs_close=0x7f020000;
        public static final int gs_close_land=0x7f020001;
        public static final int gs_close_por=0x7f020002;
        public static final int icon=0x7f020003;
    }
    public static final class string {
        public static final int app_name=0x7f030000;
    }
}
