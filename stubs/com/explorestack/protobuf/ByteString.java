// Stand-in for the Explorestack protobuf SDK type com.explorestack.protobuf.ByteString: holds only what this project calls.
package com.explorestack.protobuf;

import java.nio.charset.StandardCharsets;

public class ByteString {
    public final byte[] bytes;

    /**
     * Keeps the array uncopied, unlike protobuf's copyFrom.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
