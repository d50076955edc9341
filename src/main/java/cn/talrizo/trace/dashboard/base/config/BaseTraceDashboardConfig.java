/*
 * Adds a configuration type whose builder follows a self-typed generic pattern, so subclasses can
 * extend both the config and its builder while inheriting the parent builder's setters.
 */
package cn.talrizo.trace.dashboard.base.config;

import cn.talrizo.trace.dashboard.config.GenerableTraceDashboardConfig;

public class BaseTraceDashboardConfig extends GenerableTraceDashboardConfig {

    /**
     * Holds the fully qualified name of this class.
     */
    public static final String CONFIG_CLASSNAME = BaseTraceDashboardConfig.class.getName();

    protected BaseTraceDashboardConfig(BaseTraceDashboardConfigBuilder<?, ?> b) {
        super(b);
    }

    public static BaseTraceDashboardConfigBuilder<?, ?> builder() {
        return new BaseTraceDashboardConfigBuilderImpl();
    }

    /**
     * Fixes both type parameters to concrete types so builder() can hand back a usable instance;
     * build() passes the builder itself to the protected constructor.
     */
    private static final class BaseTraceDashboardConfigBuilderImpl extends BaseTraceDashboardConfigBuilder<BaseTraceDashboardConfig, BaseTraceDashboardConfigBuilderImpl> {

        @Override
        protected BaseTraceDashboardConfigBuilderImpl self() {
            return this;
        }

        @Override
        public BaseTraceDashboardConfig build() {
            return new BaseTraceDashboardConfig(this);
        }
    }

    /**
     * C is the config type that build() produces, and B is the builder's own type, so chained
     * calls keep returning the subclass builder.
     */
    public static abstract class BaseTraceDashboardConfigBuilder<C extends BaseTraceDashboardConfig, B extends BaseTraceDashboardConfigBuilder<C, B>> extends GenerableTraceDashboardConfig.GenerableTraceDashboardConfigBuilder<C, B> {

        @Override
        protected abstract B self();

        @Override
        public abstract C build();

        @Override
        public String toString() {
            return "BaseTraceDashboardConfig.BaseTraceDashboardConfigBuilder(super=" + super.toString() + ")";
        }
    }
}
