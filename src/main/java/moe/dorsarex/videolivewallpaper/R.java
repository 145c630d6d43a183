package moe.dorsarex.videolivewallpaper;

public final class R {
      private R() {}

      public static final class id {
            private id() {}

            public static int add_video_file_path = 2131296352;
            public static int choose_video_file = 2131296556;
            public static int settings = 2131297375;
      }

      public static final class layout {
            private layout() {}

            public static int main_activity = 2131493121;
      }

      public static final class string {
            private string() {}

            public static int about = 2131951644;
            public static int add_path = 2131951645;
            public static int add_video_file_path = 2131951646;
            public static int app_name = 2131951650;
            public static int applications_settings = 2131951662;
            public static int apply = 2131951674;
            public static int cancel = 2131951691;
            public static int choose_video_file = 2131951695;
            public static int disable = 2131951756;
            public static int enable = 2131951778;
            public static int hide = 2131951802;
            public static int hide_icon_from_launcher = 2131951804;
            public static int play_video_with_sound = 2131952047;
            public static int preference_hide_icon_from_launcher = 2131952050;
            public static int preference_play_video_with_sound = 2131952051;
            public static int settings = 2131952071;
            public static int show = 2131952072;
            public static int version = 2131952531;
            public static int version_name = 2131952532;
            public static int wallpaper_settings = 2131952534;
      }

      public static final class xml {
            private xml() {}

            public static int livewallpaper = 2132148231;
            public static int settings = 2132148236;
      }
}
