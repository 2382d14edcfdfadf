// Stand-in for the Play billing library: the result of a call, a response code (0 ok, 1 user
// canceled, 5 developer error, 7 item already owned, 8 item not owned) and a debug message.
package com.android.billingclient.api;

public class i_2 {
    private final int responseCode;
    private final String debugMessage;

    i_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public String a() {
        return debugMessage;
    }

    public int b() {
        return responseCode;
    }
}
