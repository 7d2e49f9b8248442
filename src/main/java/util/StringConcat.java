package util;

public final class StringConcat {
    public static String concat(String first, String second, StringBuilder sb) {
        return sb.append(first).append(second).toString();
    }
}
