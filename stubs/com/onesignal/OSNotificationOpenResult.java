// Stand-in for OneSignal's push SDK (not rebuilt here): a tapped push and how it was tapped.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationOpenResult {
    public static class Payload {
        public String title;
        public JSONObject additionalData;
    }

    public static class Notification {
        public Payload payload = new Payload();
    }

    public Notification notification = new Notification();
    public OSNotificationAction action = new OSNotificationAction();
}
