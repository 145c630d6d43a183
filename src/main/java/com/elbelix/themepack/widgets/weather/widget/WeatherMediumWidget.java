/*
 * Draws the medium weather home-screen widget. onUpdate calls updateAppWidget for each id, which
 * sets a shrunk, rounded stored image as the background, makes a tap rerun the update, and on API
 * 24 or higher requests data from a static OpenWeatherHandler. The handler's callback hands valid
 * data to ViewManager, which fills and pushes the views. The handler and an interval alternating
 * between 1 and 2 are created on the first update whose image decodes.
 */
package com.elbelix.themepack.widgets.weather.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.elbelix.themepack.R;
import com.elbelix.themepack.utils.Constants;
import com.elbelix.themepack.utils.Utils;
import com.elbelix.themepack.widgets.weather.manager.ContextManager;
import com.elbelix.themepack.widgets.weather.manager.ViewManager;
import com.elbelix.themepack.widgets.weather.weather.OpenWeatherHandler;

import java.io.File;
import java.util.Date;

/**
 * Implementation of App Widget functionality.
 */
public class WeatherMediumWidget extends AppWidgetProvider {

    private ViewManager viewManager;
    /**
     * Static, like weatherHandler and interval, so it outlives the provider instance the system
     * creates for each broadcast.
     */
    private static Boolean firstUpdate= true;
    private ContextManager contextManager;
    private static OpenWeatherHandler weatherHandler;
    private static final int DATA_COUNT = 6;
    /**
     * Alternates 1, 2, 1, 2 across updates and is passed both to the weather request and to
     * displayCurrentVersion.
     */
    private static int interval;




    public void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.weather_medium_widget);
        File imgFile = new File(Constants.INSTANCE.getFilePathImage());
        Log.d("updateAppWidgetWeather",":file "+imgFile.exists()+"  file!= null: "+(imgFile!= null));


        Bitmap bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        Log.d("WeatherMediumWidget","bitmap: "+ (bitmap!= null)  + bitmap);

        // Without a background the update ends here, so no handler is created and no click intent
        // or data is set.
        if (bitmap == null) return;

        if (bitmap != null) {

            // Halve the image until it fits the RemoteViews size budget
            while (Utils.INSTANCE.sizeOf(bitmap) > 2000*1280){
                // Integer division rounds down, so a 1081 by 721 image becomes 540 by 360, and
                // each pass cuts the pixel count to about a quarter.
                bitmap = Utils.INSTANCE.getResizedBitmap(bitmap, bitmap.getWidth()/2, bitmap.getHeight()/2);
            }


            views.setImageViewBitmap(R.id.bgWeatherMedium,  Utils.INSTANCE.getRoundedCornerBitmap(bitmap, 50f));

            Log.d("WeatherMediumWidget", "  firstUpdate: " + firstUpdate);

            if (firstUpdate) {
                weatherHandler = new OpenWeatherHandler(context.getString(R.string.api_key), DATA_COUNT);
                interval = 1;
                firstUpdate = false;

                Log.d("WeatherMediumWidget", "  weatherHandler: " + weatherHandler );
                Log.d("WeatherMediumWidget", "  interval: " +  interval );
            }else {
                // Flips the value: 1 gives 1%2+1 = 2, and 2 gives 0+1 = 1.
                interval = interval%2 + 1;
                Log.d("WeatherMediumWidget", "  interval: " +  interval );
            }
            // The managers must be rebuilt before initOnClickEvent and updateWeather, which both
            // read these fields for this widget id.
            contextManager = new ContextManager(context, views, appWidgetId, appWidgetManager);
            viewManager = new ViewManager(contextManager);
            initOnClickEvent();
            // Below API 24 the weather fetch is skipped, so this update only sets the background
            // and click handler on local views.
            if(Build.VERSION.SDK_INT>=24){
                updateWeather();
            }

        }else {
            Toast.makeText(context, "Download image not found", Toast.LENGTH_SHORT).show();
            Log.d("downloaded", "Download image not found: " );
        }

    }

    private void updateWeather() {
        Log.d("WeatherMediumWidget", "updateWeather: " );
        // Copied into a local so the callback keeps drawing to this widget's manager even if a
        // later update replaces the field.
        final ViewManager viewManager = this.viewManager;
        weatherHandler.withWeatherData(weatherDataContainer -> {
            Log.d("WeatherMediumWidget", "updateWeather: " + weatherDataContainer.currentIsValid());
            Log.d("WeatherMediumWidget", "updateWeather: " + weatherDataContainer.forecastIsValid());
            Log.d("WeatherMediumWidget", "updateWeather: " + weatherDataContainer.historyIsValid());
            // Each section is drawn only if its data is valid, then the time and interval are
            // shown, and the views are pushed last so they include every change.
            if (weatherDataContainer.currentIsValid()) {
                viewManager.displayCurrentWeather(weatherDataContainer.getCurrent());
            }
            if (weatherDataContainer.forecastIsValid()) {
                viewManager.displayForecast(weatherDataContainer.getForecast());
            }
            if (weatherDataContainer.historyIsValid()) {
                viewManager.displayHistory(weatherDataContainer.getHistory());
            }

            viewManager.displayCurrentVersion(new Date(), interval);

            viewManager.updateAppWidget();
            Log.d("WeatherMediumWidget", "updateWeather: " + weatherDataContainer.currentIsValid());
        }, interval);
    }


    public void initOnClickEvent(){

        Intent intent = new Intent(contextManager.context, WeatherMediumWidget.class);

        // Set the action to AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

        // Construct a pending intent that will broadcast the update
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,  new int[]{contextManager.appWidgetId});
        // The widget id as request code keeps one PendingIntent per widget, FLAG_UPDATE_CURRENT
        // refreshes its extras, and a tap reruns onUpdate for just this id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(contextManager.context, contextManager.appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        contextManager. views.setOnClickPendingIntent(R.id.widget_container, pendingIntent);

    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        Log.d("Widget22", "onEnabled: " );
    }

    @Override
    public void onDisabled(Context context) {
        Log.d("Widget22", "onDisabled: " );
    }


}
