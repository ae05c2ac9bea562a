package app.net;

/**
 * Field-for-field copy of a UrlBuilder. url is the joined string from build(), or null if every
 * part was null or empty.
 */
public final class Url {
    public final String fragment;
    public final String host;
    public final String password;
    public final String path;
    public final String port;
    public final String prefix;
    public final String protocol;
    public final String query;
    public final String url;
    public final String username;

    public static class UrlBuilder {

        public String prefix;

        public String protocol;

        public String host;

        public String port;

        public String username;

        public String path;

        public String query;

        public String fragment;

        public String url;

        public String password;

        /**
         * These static accessors are what the Url constructor reads. Each returns the raw field,
         * which may be null.
         */
        public static String getUrl(UrlBuilder builder) {
            return builder.url;
        }

        public static String getPrefix(UrlBuilder builder) {
            return builder.prefix;
        }

        public static String getPassword(UrlBuilder builder) {
            return builder.password;
        }

        public static String getProtocol(UrlBuilder builder) {
            return builder.protocol;
        }

        public static String getHost(UrlBuilder builder) {
            return builder.host;
        }

        public static String getPort(UrlBuilder builder) {
            return builder.port;
        }

        public static String getUsername(UrlBuilder builder) {
            return builder.username;
        }

        public static String getPath(UrlBuilder builder) {
            return builder.path;
        }

        public static String getQuery(UrlBuilder builder) {
            return builder.query;
        }

        public static String getFragment(UrlBuilder builder) {
            return builder.fragment;
        }

        public UrlBuilder() {
            this.prefix = null;
            this.protocol = null;
            this.host = null;
            this.port = null;
            this.username = null;
            this.path = null;
            this.query = null;
            this.fragment = null;
            this.url = null;
            this.password = null;
        }

        public UrlBuilder setProtocol(String protocol) {
            this.protocol = protocol;
            return this;
        }

        public UrlBuilder setHost(String host) {
            this.host = host;
            return this;
        }

        public UrlBuilder setPort(String str) {
            this.port = str;
            return this;
        }

        public UrlBuilder setFragment(String str) {
            this.fragment = str;
            return this;
        }

        public UrlBuilder setPassword(String str) {
            this.password = str;
            return this;
        }

        public UrlBuilder setPath(String str) {
            this.path = str;
            return this;
        }

        public UrlBuilder setQuery(String str) {
            this.query = str;
            return this;
        }

        public Url build() {
            String portValue;
            StringBuffer stringBuffer = new StringBuffer();
            String prefixValue = this.prefix;
            if (prefixValue != null) {
                stringBuffer.append(prefixValue);
            }
            String hostValue = this.host;
            if (hostValue != null) {
                stringBuffer.append(hostValue);
            }
            String hostValue2 = this.host;
            // Port is appended only with a host present, and is skipped when it equals the host
            // string.
            if (hostValue2 != null && (portValue = this.port) != null && !hostValue2.equals(portValue)) {
                stringBuffer.append(this.port);
            }
            String pathValue = this.path;
            if (pathValue != null) {
                // Path is skipped when it equals port; with no port it is always appended.
                String portValue2 = this.port;
                if (portValue2 != null) {
                    if (!portValue2.equals(pathValue)) {
                        stringBuffer.append(this.path);
                    }
                } else {
                    stringBuffer.append(pathValue);
                }
            }
            String queryValue = this.query;
            if (queryValue != null) {
                stringBuffer.append(queryValue);
            }
            String fragmentValue = this.fragment;
            if (fragmentValue != null) {
                stringBuffer.append(fragmentValue);
            }
            // When nothing was appended, url keeps its earlier value, which is null on a fresh
            // builder.
            if (stringBuffer.length() > 0) {
                this.url = stringBuffer.toString();
            }
            // The new Url copies the field references now, so later setter calls on this builder
            // do not change it.
            return new Url(this, null);
        }

        public UrlBuilder setUsername(String str) {
            this.username = str;
            return this;
        }

        public UrlBuilder setPrefix(String str) {
            this.prefix = str;
            return this;
        }
    }

    /**
     * The token argument is ignored; this only delegates.
     */
    public Url(UrlBuilder builder, UrlBuildToken token) {
        this(builder);
    }

    public Url(UrlBuilder builder) {
        this.prefix = UrlBuilder.getPrefix(builder);
        this.protocol = UrlBuilder.getProtocol(builder);
        this.host = UrlBuilder.getHost(builder);
        this.port = UrlBuilder.getPort(builder);
        this.username = UrlBuilder.getUsername(builder);
        this.path = UrlBuilder.getPath(builder);
        this.query = UrlBuilder.getQuery(builder);
        this.fragment = UrlBuilder.getFragment(builder);
        this.url = UrlBuilder.getUrl(builder);
        this.password = UrlBuilder.getPassword(builder);
    }
}
