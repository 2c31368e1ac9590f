/*
 * Routes a tapped push notification to a screen. When the notification's extra data has a
 * non-empty "link", a web-viewing activity opens with that link and the notification title. When
 * the extra data or the key is missing, the main activity opens instead. The handler keeps the
 * context it was built with and uses it for every launch. After routing, it logs the action button
 * id if a button, not the notification body, was tapped.
 */
package com.smart.auto.reaction;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

public class MyNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
       /**
        * Used to start activities; it need not be an Activity, so each launch sets
        * FLAG_ACTIVITY_NEW_TASK.
        */
       private Context mContext;
       public MyNotificationOpenedHandler(Context context) {
               mContext = context;
      }
        String customKey;
       @Override
       public void notificationOpened(OSNotificationOpenResult result) {
               OSNotificationAction.ActionType actionType = result.action.type;
               String title = result.notification.payload.title;
               if (result.notification.payload.additionalData != null
                       && result.notification.payload.additionalData.has("link")) {
                   JSONObject additionalData = result.notification.payload.additionalData;
                   try {
                       String Movedata = additionalData.getString("link");
                       // An empty link opens nothing at all; it does not fall back to the main
                       // activity.
                       if (!Movedata.equalsIgnoreCase("")) {
                           Intent intent = new Intent(mContext, PlayWebActivity.class);
                           intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                           intent.putExtra("link", Movedata);
                           // The title goes out under the key "tital", so the receiving activity
                           // has to read that exact spelling.
                           intent.putExtra("tital", title);
                           mContext.startActivity(intent);
                       }
                   } catch (JSONException e) {
                       // If reading the link fails, the error is only printed and no screen opens.
                       e.printStackTrace();
                   }
               }else {
                   Log.e("else Data", "False");
                  Intent move = new Intent(mContext, MainActivity.class);
                  move.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                   mContext.startActivity(move);
               }

               if (actionType == OSNotificationAction.ActionType.ActionTaken)
                       Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);
    }
}
