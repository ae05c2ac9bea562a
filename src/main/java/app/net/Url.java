/*
 * Immutable set of URL parts produced by UrlBuilder. Callers chain setters on the builder and then
 * call build. build joins prefix, host, port, path, query and fragment in that order, skipping
 * nulls, into url, then passes the builder to the Url constructor. protocol, username and password
 * are carried along but never written into url, and each part is appended as given with no
 * separators added.
 */
package app.net;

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

        /**
         * Set only by build, and left null when every joined part is null or empty.
         */
        public String url;

        public String password;

        public UrlBuilder setProtocol(String protocol) {
            this.protocol = protocol;
            return this;
        }

        public UrlBuilder setHost(String host) {
            this.host = host;
            return this;
        }

        public UrlBuilder setPort(String port) {
            this.port = port;
            return this;
        }

        public UrlBuilder setFragment(String fragment) {
            this.fragment = fragment;
            return this;
        }

        public UrlBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public UrlBuilder setPath(String path) {
            this.path = path;
            return this;
        }

        public UrlBuilder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Url build() {
            StringBuffer stringBuffer = new StringBuffer();
            String prefixValue = this.prefix;
            if (prefixValue != null) {
                stringBuffer.append(prefixValue);
            }
            String hostValue = this.host;
            if (hostValue != null) {
                stringBuffer.append(hostValue);
            }
            // The port is added only beside a host, and only when its text differs from the
            // host's.
            if (hostValue != null && this.port != null && !hostValue.equals(this.port)) {
                stringBuffer.append(this.port);
            }
            String pathValue = this.path;
            if (pathValue != null) {
                String portValue = this.port;
                // Likewise, the path is skipped when its text equals the port's; with no port, the
                // path is always added.
                if (portValue != null) {
                    if (!portValue.equals(pathValue)) {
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
            if (stringBuffer.length() > 0) {
                this.url = stringBuffer.toString();
            }
            return new Url(this);
        }

        public UrlBuilder setUsername(String username) {
            this.username = username;
            return this;
        }

        public UrlBuilder setPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }
    }

    /**
     * Copies every builder field as it is; url is whatever build left there, or null if build
     * never ran on that builder.
     */
    public Url(UrlBuilder builder) {
        this.prefix = builder.prefix;
        this.protocol = builder.protocol;
        this.host = builder.host;
        this.port = builder.port;
        this.username = builder.username;
        this.path = builder.path;
        this.query = builder.query;
        this.fragment = builder.fragment;
        this.url = builder.url;
        this.password = builder.password;
    }
}
