package org.teltevik.wmcqr;

/**
 * R class (build-time generated class)
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int colorAccent = 2131034155;
        public static int colorPrimary = 2131034156;
        public static int colorPrimaryDark = 2131034157;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 2131165278;
        public static int ic_launcher_foreground = 2131165279;
        public static int ic_wmcrq_background = 2131165280;
    }

    public static final class id {
        private id() {}

        public static int rootView = 2131230944;
        public static int textView = 2131231009;
        public static int webview = 2131231033;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int qrview_layout = 2131427366;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131492864;
        public static int ic_wmcrq = 2131492865;
        public static int ic_wmcrq_foreground = 2131492866;
        public static int ic_wmcrq_round = 2131492867;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131558428;
        public static int bt_back_press = 2131558429;
        public static int bt_cancel = 2131558430;
        public static int btn_confirm = 2131558431;
        public static int btn_no = 2131558432;
        public static int btn_yes = 2131558433;
        public static int err_network = 2131558441;
        public static int msg_exit = 2131558442;
        public static int msg_no = 2131558443;
        public static int msg_not_found_qr_img = 2131558444;
        public static int msg_requestPermissions = 2131558445;
        public static int msg_title = 2131558446;
        public static int msg_yes = 2131558447;
        public static int str_exit = 2131558450;
        public static int update_app = 2131558451;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131623941;
        public static int NoActionBarAndTitle = 2131624098;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2131755008;
        public static int provider_paths = 2131755009;
    }
}
