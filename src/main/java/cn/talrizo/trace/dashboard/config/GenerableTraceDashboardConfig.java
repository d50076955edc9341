/*
 * Holds an immutable title, copied once from a builder when the config is constructed. The
 * builder's two type parameters let a subclass builder's title call return that same subclass
 * builder, so a chain such as title(...).build() keeps the concrete config type.
 */
package cn.talrizo.trace.dashboard.config;

public abstract class GenerableTraceDashboardConfig {

    private final String title;

    protected GenerableTraceDashboardConfig(GenerableTraceDashboardConfigBuilder<?, ?> b) {
        this.title = b.title;
    }

    public String getTitle() {
        return this.title;
    }

    public static abstract class GenerableTraceDashboardConfigBuilder<C extends GenerableTraceDashboardConfig, B extends GenerableTraceDashboardConfigBuilder<C, B>> {

        private String title;

        protected abstract B self();

        public abstract C build();

        /**
         * Returns self() rather than this, so the result has the subclass builder type B.
         */
        public B title(String title) {
            this.title = title;
            return self();
        }

        @Override
        public String toString() {
            return "GenerableTraceDashboardConfig.GenerableTraceDashboardConfigBuilder(title=" + this.title + ")";
        }
    }
}
