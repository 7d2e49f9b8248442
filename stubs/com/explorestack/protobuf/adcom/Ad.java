// Stand-in for the Explorestack protobuf SDK type com.explorestack.protobuf.adcom.Ad: holds only what this project calls.
package com.explorestack.protobuf.adcom;

import java.util.ArrayList;
import java.util.List;

public class Ad {
    public final List<String> adomain = new ArrayList<>();
    public final List<Object> extProtoList = new ArrayList<>();

    public String getAdomain(int index) {
        return adomain.get(index);
    }

    public List<Object> getExtProtoList() {
        return extProtoList;
    }
}
