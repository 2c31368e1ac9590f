// Stand-in for OneSignal's push SDK (not rebuilt here): init() registers the app's handler, and
// notificationTapped plays the device when the user taps a push.
package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignal {
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static class Builder {
        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        public void init() {
            openedHandler = handler;
        }
    }

    private static NotificationOpenedHandler openedHandler;

    /**
     * Ignores the context, which the real SDK needs.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** A push as JSON: "title", "additionalData" (an object) and, for a tapped button, "actionID". */
    public static void notificationTapped(String push) throws JSONException {
        // This method has no counterpart in the real SDK, and a push without an actionID counts as
        // Opened.
        JSONObject json = new JSONObject(push);
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification.payload.title = json.optString("title", null);
        result.notification.payload.additionalData = json.optJSONObject("additionalData");
        result.action.actionID = json.optString("actionID", null);
        result.action.type = result.action.actionID == null
                ? OSNotificationAction.ActionType.Opened : OSNotificationAction.ActionType.ActionTaken;
        if (openedHandler != null) openedHandler.notificationOpened(result);
    }
}
