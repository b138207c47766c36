package com.example.library_base.utils;

public class JsonformatJsonUtils {
    /**
     * 格式化json字符串
     */
    public static String formatJson(String jsonStr) {
        // Null or empty input returns "" rather than null.
        if (null == jsonStr || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        char last;// 上一个字符
        // Starts at 0, so on the first pass last holds 0 instead of a real preceding char.
        char current = 0;// 当前字符
        int indent = 0;// 缩进
        // Quoted strings are not tracked, so brackets and commas inside values are split too.
        // Example: {"a":1,"b":[2]} becomes lines {, tab "a":1,, tab "b":[, two tabs 2, tab ], }.
        for (int i = 0; i < jsonStr.length(); i++) {
            last = current;
            current = jsonStr.charAt(i);
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    addIndentBlank(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // The decrement comes before the indent so each closer lines up with its
                    // opener. Extra closers push indent below zero, which addIndentBlank treats as
                    // no indent.
                    indent--;
                    addIndentBlank(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma that directly follows a backslash stays on the same line.
                    if (last != '\\') {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }
        return sb.toString();
    }

    /**
     * 添加缩进
     */
    private static void addIndentBlank(StringBuilder sb, int indent) {
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

    /**
     *  中文转码
     *  参数:要转换的str
     *  返回:转换后的str
     */
    public static  String decodeUnicode(final String str) {
        char aChar;
        int len = str.length();
        StringBuffer outBuffer = new StringBuffer(len);
        for (int x = 0; x < len;) {
            aChar = str.charAt(x++);
            if (aChar == '\\') {
                aChar = str.charAt(x++);
                if (aChar == 'u') {
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = str.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                    }
                    // One escape yields one UTF-16 unit, so a character outside the Basic
                    // Multilingual Plane needs two consecutive escapes.
                    outBuffer.append((char) value);
                } else {
                    // Only t, r, n and f are mapped. Any other escaped char, such as a quote, a
                    // second backslash or b, is kept as itself without its backslash.
                    if (aChar == 't') {
                        aChar = '\t';
                    } else if (aChar == 'r') {
                        aChar = '\r';
                    } else if (aChar == 'n') {
                        aChar = '\n';
                    } else if (aChar == 'f') {
                        aChar = '\f';
                    }
                    outBuffer.append(aChar);
                }
            } else {
                outBuffer.append(aChar);
            }
        }
        return outBuffer.toString();
    }


}
