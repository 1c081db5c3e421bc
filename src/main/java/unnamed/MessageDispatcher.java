/*
 * Runs one of several deferred actions, chosen by the kind byte, with its two payload objects cast
 * to the types that kind expects. Kind 0 hands a pending action and a LongSparseArray to
 * ActionRunner. Kind 1 dispatches a BridgeEvent through an ActivityBridge's dispatcher. Kind 3
 * passes a JSON message to a SocketSession's handler, and any other kind shares text from
 * WorkbenchActivity. Kind 2 reads an event name and params from a JSON message for MainActivity,
 * then reacts with vibration, sharing, widget refresh, reminders, update links or local
 * multiplayer socket work.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.LongSparseArray;

import java.io.OutputStream;
import java.net.Socket;

import net.bralefen.forevergames.MainActivity;
import net.bralefen.forevergames.R;
import net.bralefen.forevergames.WeekWidget;
import net.bralefen.forevergames.WorkbenchActivity;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDispatcher implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Callers must pair kind with payload objects of the types its branch in run casts to, or run
    * throws ClassCastException.
    */
   public MessageDispatcher(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      // kind selects which of the bundled actions runs
      switch (this.kind) {
         case 0:
            ActionRunner.execute((PendingAction)this.first, (LongSparseArray)this.second);
            break;
         case 1: {
            ActivityBridge bridge = (ActivityBridge)this.first;
            BridgeListener listener = (BridgeListener)this.second;
            int version = ActivityBridge.VERSION;
            bridge.dispatcher.dispatch(new BridgeEvent(listener, bridge));
            break;
         }
         case 2: {
            JSONObject message = (JSONObject)this.first;
            MainActivity activity = (MainActivity)this.second;
            int state = MainActivity.initialState;
            String t = message.optString("event");
            // optJSONObject returns null when params is missing or not an object, so an empty
            // object stands in and the branches below can read options without null checks.
            JSONObject p = message.optJSONObject("params");
            if (p == null) {
               p = new JSONObject();
            }
            // A missing event comes back from optString as an empty string, which matches no case
            // and does nothing.
            if (t != null) {
               switch (t) {
                  case "arcade_info": {
                     // The "all" entry is removed first, so it is never part of the stored widget
                     // info or the comparison below.
                     p.remove("all");
                     int widgetVersion = WeekWidget.VERSION;
                     activity.getClass();
                     String info = p.toString();
                     info.getClass();
                     SharedPreferences prefs = activity.getSharedPreferences("fg.widget", 0);
                     // An unchanged payload skips both the preference write and the widget redraw.
                     // Only a differing serialized string is saved under "info" and pushed to the
                     // widgets.
                     if (!Intrinsics.areEqual(prefs.getString("info", ""), info)) {
                        prefs.edit().putString("info", info).apply();
                        AppWidgetManager manager = AppWidgetManager.getInstance((Context)activity);
                        // Every WeekWidget instance of this app gets freshly built views; with no
                        // instances the loop is skipped.
                        int[] widgetIds = manager.getAppWidgetIds(new ComponentName((Context)activity, WeekWidget.class));
                        widgetIds.getClass();
                        if (widgetIds.length != 0) {
                           for (int i = 0, count = widgetIds.length; i < count; i++) {
                              int widgetId = widgetIds[i];
                              int currentVersion = WeekWidget.VERSION;
                              manager.updateAppWidget(widgetId, WidgetUtils.buildWidgetViews((Context)activity));
                           }
                        }
                     }
                     break;
                  }
                  case "microgame":
                     // Android vibration patterns start with an off delay, so a win is one 18 ms
                     // pulse. A loss is two 45 ms pulses with a 40 ms gap.
                     activity.vibratePattern(p.optBoolean("won") ? new long[]{0L, 18L} : new long[]{0L, 45L, 40L, 45L});
                     break;
                  case "play_start":
                     activity.getClass();
                     break;
                  case "share": {
                     String text = p.optString("text");
                     text.getClass();
                     String url = p.optString("url");
                     url.getClass();
                     activity.getClass();
                     // The shared text is the text, a space and the url, or only the url when the
                     // text is empty. For example, "Beat it" and "u" give "Beat it u".
                     Intent chooser = (new Intent("android.intent.action.SEND")).setType("text/plain")
                        .putExtra("android.intent.extra.SUBJECT", "Forever Games")
                        .putExtra("android.intent.extra.TEXT", text.length() != 0 ? new StringBuilder(text).append(" ").append(url).toString() : url);
                     chooser.getClass();
                     activity.startActivity(Intent.createChooser(chooser, activity.getString(R.string.cm_share)));
                     break;
                  }
                  case "lobby":
                     activity.getClass();
                     break;
                  case "level_end": {
                     boolean won = p.optBoolean("won");
                     // A win plays pulses of 20, 20 and 40 ms separated by 60 ms gaps; a loss
                     // plays one 90 ms pulse.
                     activity.vibratePattern(won ? new long[]{0L, 20L, 60L, 20L, 60L, 40L} : new long[]{0L, 90L});
                     if (won) {
                        SharedPreferences prefs = activity.getSharedPreferences("friday", 0);
                        // The "asked" flag is set before anything else. Only the first win that
                        // gets here requests the permission and schedules the reminder; later wins
                        // skip both.
                        if (!prefs.getBoolean("asked", false)) {
                           prefs.edit().putBoolean("asked", true).apply();
                           // The notification permission check runs only from API 33. On older
                           // versions the request is skipped, and in every case the reminder is
                           // scheduled right away without waiting for the user's answer.
                           if (Build.VERSION.SDK_INT >= 33) {
                              if (Build.VERSION.SDK_INT >= 33 && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                                 activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 41);
                              }
                           }

                           FileIO.scheduleFridayReminder((Context)activity);
                        }
                     }
                     break;
                  }
                  case "forever_end":
                     activity.vibratePattern(new long[]{0L, 90L});
                     break;
                  case "refresh":
                     // Refreshing runs on a newly started thread instead of the thread running
                     // this dispatcher.
                     new Thread(new ShareTask(activity, (byte)0)).start();
                     break;
                  case "update_now": {
                     String u = activity.updateVersion;
                     // When no update target is set, the activity goes home instead of opening a
                     // link.
                     if (u != null) {
                        Uri uri = Uri.parse(u);
                        uri.getClass();

                        try {
                           activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Exception ignored) {
                           // failure to open the link is ignored
                        }
                     } else {
                        activity.goHome();
                     }
                     break;
                  }
                  case "vs_nfc": {
                     String room = p.optString("room");
                     room.getClass();
                     // The room and open flag are written to the activity and then copied into the
                     // static RoomState before joining. Both places hold the same values, and the
                     // join uses the nick and the face number from params.
                     activity.storedPath = room;
                     activity.communityPending = p.optBoolean("open");
                     String storedRoom = activity.storedPath;
                     storedRoom.getClass();
                     RoomState.path = storedRoom;
                     RoomState.ready = activity.communityPending;
                     SocketSession vc = activity.getStore();
                     String joinRoom = activity.storedPath;
                     boolean open = activity.communityPending;
                     String nick = p.optString("nick");
                     nick.getClass();
                     vc.joinRoom(joinRoom, open, nick, p.optLong("face"));
                     break;
                  }
                  case "vs_local": {
                     String op = p.optString("op");
                     if (op != null) {
                        // The op is matched by hash and then by equals, so a colliding hash cannot
                        // run the wrong branch.
                        switch (op.hashCode()) {
                           case 3267882:
                              if (op.equals("join")) {
                                 SocketSession vc = activity.getStore();
                                 String room = p.optString("room");
                                 room.getClass();
                                 vc.getClass();
                                 // Discovery starts only when the session has no listener. If
                                 // discoverServices throws, the listener is cleared so a later
                                 // join can try again, and the join command is sent either way;
                                 // protocol 1 is DNS-SD.
                                 if (vc.discoveryListener == null) {
                                    RoomDiscoveryListener listener = new RoomDiscoveryListener(vc);
                                    vc.discoveryListener = listener;

                                    try {
                                       vc.nsdManager.discoverServices("_fggames._tcp", 1, listener);
                                    } catch (Exception e) {
                                       vc.discoveryListener = null;
                                    }
                                 }

                                 SocketSession.sendCommand(16, vc, room);
                              }
                              break;
                           case 3526536:
                              if (op.equals("send")) {
                                 SocketSession vc = activity.getStore();
                                 String data = p.optString("data");
                                 data.getClass();
                                 vc.getClass();
                                 OutputStream s = vc.outputStream;
                                 // Data is written only while the session has an output stream,
                                 // and the write itself is handed to ThreadPool.
                                 if (s != null) {
                                    ThreadPool.submit(new SocketWriter(s, data, (byte)8));
                                 }
                              }
                              break;
                           case 94756344:
                              if (op.equals("close")) {
                                 SocketSession vc = activity.getStore();
                                 // The socket and stream are detached from the session before the
                                 // pooled task gets the old socket, so later send ops find no
                                 // stream and do nothing.
                                 Socket socket = vc.socket;
                                 vc.socket = null;
                                 vc.outputStream = null;
                                 ThreadPool.submit(new SiteSupplier(socket, (byte)1));
                              }
                              break;
                           default:
                              break;
                        }
                     }
                     break;
                  }
                  default:
                     break;
               }
            }
            break;
         }
         case 3: {
            SocketSession session = (SocketSession)this.first;
            JSONObject message = (JSONObject)this.second;
            session.handler.handle(message);
            break;
         }
         default: {
            JSONObject message = (JSONObject)this.first;
            Context activity = (WorkbenchActivity)this.second;
            int num = WorkbenchActivity.ZERO;
            String share = message.optString("share");
            share.getClass();
            // Nothing is shared when the share string is empty or missing. Otherwise an empty
            // title picks the generic subject string, and a non-empty title is filled into the
            // other one.
            if (share.length() > 0) {
               String titleD = message.optString("title");
               Intent chooserx = (new Intent("android.intent.action.SEND")).setType("text/plain");
               titleD.getClass();
               Intent intent = chooserx.putExtra("android.intent.extra.SUBJECT", titleD.length() == 0 ? activity.getString(R.string.wb_my_game) : activity.getString(R.string.wb_play_mine, titleD)).putExtra("android.intent.extra.TEXT", share);
               intent.getClass();
               activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.cm_share)));
            }
         }
      }
   }
}
