/*
 * Rebuilds every placed instance of the widget on each update, giving each id fresh views from
 * WidgetUtils.buildWidgetViews, so all instances show the same content.
 */
package net.bralefen.forevergames;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.WidgetUtils;

/** The home-screen widget of the week's games. */
public final class WeekWidget extends AppWidgetProvider {
    public static int VERSION;

    @Override public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (int id : ids) manager.updateAppWidget(id, WidgetUtils.buildWidgetViews(context));
    }
}
