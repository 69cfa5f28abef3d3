// Stand-in for Fast Android Networking's AndroidNetworking entry point (library not served).
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {
    public static ANRequest get(String url) {
        return new ANRequest(url);
    }
}
