package com.belvarex.chatsdk;

public final class R {
    private R() {
    }

    public static final class string {

        public static int chatSdk_deletedMessage = 2131689516;

        public static int chatSdk_file = 2131689517;

        public static int chatSdk_image = 2131689518;

        public static int chatSdk_roomUpdated = 2131689519;

        public static int chatSdk_today = 2131689520;

        public static int chatSdk_userAdded = 2131689521;

        public static int chatSdk_userLeft = 2131689522;

        public static int chatSdk_userRemoved = 2131689523;

        public static int chatSdk_yesterday = 2131689524;

        public static int chatSdk_youWasAdded = 2131689525;

        public static int chatSdk_youWasRemoved = 2131689526;

        private string() {
        }
    }
}
