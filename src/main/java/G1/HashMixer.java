package G1;

public final class HashMixer {
    public static String mix(String first, String second, StringBuilder sb) {
        return sb.append(first).append(second).toString();
    }
}
