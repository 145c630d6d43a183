package com.elbelix.themepack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import contentserver.ContentServer;

/**
 * The README's start command: starts the content server stand-in, launches the manifest's launcher
 * activity as a user would, runs the main looper, follows each activity that gets started, and for
 * each screen prints its class and visible texts and writes a PNG under target/screens/.
 * -Dstart.run=later starts as on a later run (language already chosen); -Dstart.screens=N follows
 * at most N screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // frames only as the clock moves: the widgets page's plus icon chains its animations forever
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        com.sun.net.httpserver.HttpServer server = ContentServer.start(8765);
        try {
            Application app = RuntimeEnvironment.getApplication();
            if ("later".equals(System.getProperty("start.run"))) {
                com.elbelix.themepack.utils.Utils.INSTANCE.isSetLanguage(app);
            }
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            Intent next = launcher.setClassName(app, found.get(0).activityInfo.name);
            int max = Integer.getInteger("start.screens", 5);
            for (int screen = 1; next != null && screen <= max; screen++) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
                Activity activity = controller.get();
                next = waitForNext(activity);
                report(screen, activity);
                // where the screen waits for the user, tap its button that goes on, as a user would
                for (int tap = 0; next == null && tap < 3; tap++) {
                    View button = goOnButton(activity);
                    if (button == null) break;
                    System.out.println("  taps " + activity.getResources().getResourceEntryName(button.getId()));
                    button.performClick();
                    next = waitForNext(activity);
                }
                // the main screen: each page of its bottom navigation, as a user would tap through them
                com.google.android.material.bottomnavigation.BottomNavigationView nav =
                        activity.findViewById(R.id.bottomNavigationView);
                if ((next == null || next.getComponent() == null) && nav != null && nav.isShown()) {
                    for (int page = 1; page < nav.getMenu().size(); page++) {
                        android.view.MenuItem item = nav.getMenu().getItem(page);
                        System.out.println("  taps " + item.getTitle());
                        nav.getMenu().performIdentifierAction(item.getItemId(), 0);
                        waitForNext(activity);
                        report(screen + "." + page, activity);
                    }
                }
                if (next != null && next.getComponent() == null) {
                    System.out.println("  starts " + next + " (outside the app)");
                    next = null;
                }
            }
        } finally {
            server.stop(0);
        }
    }

    /** The buttons that lead on from the screens that wait for the user: language tick, intro next, recommend start. */
    private static final int[] GO_ON = {R.id.btnTickLanguage, R.id.layout_next, R.id.btnStart};

    private static View goOnButton(Activity activity) {
        for (int id : GO_ON) {
            View view = activity.findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    private static Intent waitForNext(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void report(Object screen, Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(decor, texts);
        System.out.println("SCREEN " + screen + ": " + activity.getClass().getName());
        System.out.println("  texts: " + texts);
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  png: " + png.getPath());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
