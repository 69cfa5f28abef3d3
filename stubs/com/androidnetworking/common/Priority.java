// Stand-in for Fast Android Networking's request Priority (library not served).
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
