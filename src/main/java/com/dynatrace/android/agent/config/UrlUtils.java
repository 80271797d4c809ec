package com.dynatrace.android.agent.config;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

    /**
     * Normalize the url: adds "https://" when the scheme is missing and strips a trailing slash
     * from the path.
     *
     * @param url         url to normalize
     * @param mustContain whether the url is required to contain a path
     * @return the normalized url, or null if the url is invalid
     */
    static String normalizeUrl(final String url, boolean mustContain) {
        // Null and whitespace-only input both yield null before any matching is done.
        String result = trimToNull(url);
        if (result == null) {
            return null;
        }

        // Group 1 is the optional scheme, group 2 the host with optional user info and port, and
        // group 3 the path up to any '?'.
        String expression = "^(https?://)?([^\\s/$.?#](?::?[^\\s?]*\\@)?[^\\s/:?]*(?::[\\d]+)?)(?:/|$)([^\\s?]*)";
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(result);

        matcher.find();

        // The whole string must match, so a URL with a query string yields null.
        if (matcher.matches()) {
            String scheme = matcher.group(1);
            String host = matcher.group(2);
            String path = matcher.group(3);

            if (host == null || host.isEmpty()) {
                return null;
            }

            //If the URL needs to contain a path then make sure that it does.
            if ((mustContain && (path == null || path.isEmpty()))) {
                return null;
            }

            StringBuilder normalizedBuilder = new StringBuilder();

            //these lines build up the normalized version of the URL string.
            normalizedBuilder.append((scheme != null) ? scheme : "https://");
            normalizedBuilder.append(host);
            if (path != null && !path.isEmpty()) {

                normalizedBuilder.append("/");

                //check to see if the URL ends with a slash
                if (path.endsWith("/")) {
                    //strip the trailing slash
                    normalizedBuilder.append(path, 0, path.length() - 1);
                } else {
                    normalizedBuilder.append(path);
                }
            }

            result = normalizedBuilder.toString();
            return result;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Trim a string to null. A string which is empty is replaced with <code>null</code>.
     *
     * @param str the string.
     * @return The trimmed string.
     */
    static String trimToNull(final String str) {
        if (str != null) {
            String result = str.trim();
            if (result.length() > 0) {
                return result;
            }
        }
        return null;
    }

    static String[] cleanDomains(final String[] array) {
        if (array == null) {
            return null;
        }

        List<String> domains = new ArrayList<String>();
        for (String domain : array) {
            if (domain != null) {
                String trimmed = domain.trim();
                if (trimmed.length() > 0) {
                    domains.add(trimmed);
                }
            }
        }

        // Returns null, not an empty array, when no non-blank entries remain. Order and duplicates
        // are kept.
        return (domains.size() > 0) ? domains.toArray(new String[domains.size()]) : null;
    }
}
