// Stand-in for com.po3.org.json.XML, a renamed copy of org.json's XML class that no registry serves:
// toJSONObject(String) turns XML into the platform's org.json.JSONObject by org.json's rules.
// Elements and attributes become keys, repeated names become a JSONArray, text goes under "content",
// an empty element becomes "", and values are coerced (numbers, true/false, null) except CDATA text.
// Comments, processing instructions and declarations are skipped.
package com.po3.org.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.BigInteger;

public class XML {

    private static final String CONTENT = "content";

    private final String xml;
    private int pos;

    private XML(String xml) {
        this.xml = xml;
    }

    /**
     * Only this one-argument form exists here. org.json also offers toJSONObject(String, boolean),
     * which keeps every value as a string.
     */
    public static JSONObject toJSONObject(String string) throws JSONException {
        JSONObject jo = new JSONObject();
        XML x = new XML(string);
        // Text outside the elements is skipped.
        while (x.skipPast("<")) {
            x.parse(jo, null);
        }
        return jo;
    }

    /**
     * Reads the markup that follows a '<'. Returns true when it is the closing tag of {@code name}.
     */
    private boolean parse(JSONObject context, String name) throws JSONException {
        if (xml.startsWith("!--", pos)) {
            if (!skipPast("-->")) throw error("Unclosed comment");
            return false;
        }
        if (xml.startsWith("![CDATA[", pos)) {
            int end = xml.indexOf("]]>", pos);
            if (end < 0) throw error("Unclosed CDATA");
            String text = xml.substring(pos + 8, end);
            pos = end + 3;
            if (text.length() > 0) accumulate(context, CONTENT, text);
            return false;
        }
        if (xml.startsWith("!", pos)) {
            // A declaration such as <!DOCTYPE ...>, which may hold nested <...>.
            int depth = 1;
            while (depth > 0) {
                if (pos >= xml.length()) throw error("Missing '>' after '<!'");
                char c = xml.charAt(pos++);
                if (c == '<') depth++;
                else if (c == '>') depth--;
            }
            return false;
        }
        if (xml.startsWith("?", pos)) {
            if (!skipPast("?>")) throw error("Unclosed processing instruction");
            return false;
        }
        if (xml.startsWith("/", pos)) {
            pos++;
            String closing = readName();
            skipWhitespace();
            if (pos >= xml.length() || xml.charAt(pos) != '>') throw error("Misshaped close tag");
            pos++;
            if (name == null) throw error("Mismatched close tag " + closing);
            if (!closing.equals(name)) throw error("Mismatched " + name + " and " + closing);
            return true;
        }

        String tagName = readName();
        if (tagName.isEmpty()) throw error("Misshaped tag");
        JSONObject jo = new JSONObject();
        while (true) {
            skipWhitespace();
            if (pos >= xml.length()) throw error("Misshaped tag");
            char c = xml.charAt(pos);
            if (c == '/') {
                if (!xml.startsWith("/>", pos)) throw error("Misshaped tag");
                pos += 2;
                accumulate(context, tagName, jo.length() > 0 ? jo : "");
                return false;
            }
            if (c == '>') {
                pos++;
                break;
            }
            String attribute = readName();
            if (attribute.isEmpty()) throw error("Misshaped tag");
            skipWhitespace();
            if (pos < xml.length() && xml.charAt(pos) == '=') {
                pos++;
                skipWhitespace();
                accumulate(jo, attribute, stringToValue(unescape(readValue())));
            } else {
                accumulate(jo, attribute, "");
            }
        }
        // Content up to the closing tag.
        while (true) {
            int lt = xml.indexOf('<', pos);
            if (lt < 0) throw error("Unclosed tag " + tagName);
            String text = unescape(xml.substring(pos, lt)).trim();
            pos = lt + 1;
            if (text.length() > 0) accumulate(jo, CONTENT, stringToValue(text));
            if (parse(jo, tagName)) break;
        }
        if (jo.length() == 0) {
            accumulate(context, tagName, "");
        } else if (jo.length() == 1 && jo.opt(CONTENT) != null) {
            accumulate(context, tagName, jo.opt(CONTENT));
        } else {
            accumulate(context, tagName, jo);
        }
        return false;
    }

    /** org.json's accumulate: a second value under a name turns it into an array. */
    private static void accumulate(JSONObject jo, String key, Object value) throws JSONException {
        Object current = jo.opt(key);
        if (current == null) {
            jo.put(key, value instanceof JSONArray ? new JSONArray().put(value) : value);
        } else if (current instanceof JSONArray) {
            ((JSONArray) current).put(value);
        } else {
            jo.put(key, new JSONArray().put(current).put(value));
        }
    }

    /** Numbers, true, false and null become values; anything else stays a string. */
    public static Object stringToValue(String string) {
        if (string.isEmpty()) return string;
        if ("true".equalsIgnoreCase(string)) return Boolean.TRUE;
        if ("false".equalsIgnoreCase(string)) return Boolean.FALSE;
        if ("null".equalsIgnoreCase(string)) return JSONObject.NULL;
        char initial = string.charAt(0);
        if ((initial >= '0' && initial <= '9') || initial == '-') {
            try {
                return stringToNumber(string);
            } catch (NumberFormatException ignore) {
                // not a number: kept as text
            }
        }
        return string;
    }

    private static Number stringToNumber(String val) {
        int digits = val.charAt(0) == '-' ? 1 : 0;
        // Leading zeros ("007", "-01") are not numbers.
        if (val.length() > digits + 1 && val.charAt(digits) == '0' && Character.isDigit(val.charAt(digits + 1))) {
            throw new NumberFormatException(val);
        }
        if (val.indexOf('.') > -1 || val.indexOf('e') > -1 || val.indexOf('E') > -1 || "-0".equals(val)) {
            BigDecimal bd = new BigDecimal(val);
            if (val.charAt(0) == '-' && BigDecimal.ZERO.compareTo(bd) == 0) return -0.0d;
            return bd;
        }
        BigInteger bi = new BigInteger(val);
        if (bi.bitLength() <= 31) return bi.intValue();
        if (bi.bitLength() <= 63) return bi.longValue();
        return bi;
    }

    private boolean skipPast(String to) {
        int i = xml.indexOf(to, pos);
        if (i < 0) {
            pos = xml.length();
            return false;
        }
        pos = i + to.length();
        return true;
    }

    private void skipWhitespace() {
        while (pos < xml.length() && Character.isWhitespace(xml.charAt(pos))) pos++;
    }

    private String readName() {
        int start = pos;
        while (pos < xml.length()) {
            char c = xml.charAt(pos);
            if (Character.isWhitespace(c) || c == '>' || c == '/' || c == '=' || c == '<' || c == '"' || c == '\'') break;
            pos++;
        }
        return xml.substring(start, pos);
    }

    private String readValue() throws JSONException {
        if (pos < xml.length() && (xml.charAt(pos) == '"' || xml.charAt(pos) == '\'')) {
            char quote = xml.charAt(pos);
            int end = xml.indexOf(quote, pos + 1);
            if (end < 0) throw error("Unterminated string");
            String value = xml.substring(pos + 1, end);
            pos = end + 1;
            return value;
        }
        return readName();
    }

    private static String unescape(String s) {
        if (s.indexOf('&') < 0) return s;
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int semi = c == '&' ? s.indexOf(';', i) : -1;
            if (semi < 0) {
                sb.append(c);
                continue;
            }
            String entity = s.substring(i + 1, semi);
            String replacement = null;
            if ("amp".equals(entity)) replacement = "&";
            else if ("lt".equals(entity)) replacement = "<";
            else if ("gt".equals(entity)) replacement = ">";
            else if ("quot".equals(entity)) replacement = "\"";
            else if ("apos".equals(entity)) replacement = "'";
            else if (entity.startsWith("#")) {
                try {
                    int cp = entity.startsWith("#x") || entity.startsWith("#X")
                            ? Integer.parseInt(entity.substring(2), 16) : Integer.parseInt(entity.substring(1));
                    replacement = new String(Character.toChars(cp));
                } catch (IllegalArgumentException ignore) {
                    // not a character reference: kept as written
                }
            }
            if (replacement == null) {
                sb.append(c);
            } else {
                sb.append(replacement);
                i = semi;
            }
        }
        return sb.toString();
    }

    private JSONException error(String message) {
        return new JSONException(message + " at " + pos);
    }
}
