// Stand-in for OneSignal's push SDK (not rebuilt here): how a push was tapped.
package com.onesignal;

public class OSNotificationAction {
    public enum ActionType { Opened, ActionTaken }

    public ActionType type;
    public String actionID;
}
