/*
 * Tests that BaseTraceDashboardConfig's builder carries the title into the built config, and that
 * the built object's class name matches CONFIG_CLASSNAME. Also checks that the builder's toString
 * embeds the parent builder's text after super=, and that a local subclass with its own builder
 * can be built the same way.
 */
package cn.talrizo.trace.dashboard.base.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseTraceDashboardConfigTest {

    static class Sub extends BaseTraceDashboardConfig {
        Sub(Builder b) {
            super(b);
        }

        /**
         * Passing Sub and Builder as type arguments makes title() return Builder, so the chained
         * build() yields a Sub.
         */
        static class Builder extends BaseTraceDashboardConfigBuilder<Sub, Builder> {
            @Override
            protected Builder self() {
                return this;
            }

            @Override
            public Sub build() {
                return new Sub(this);
            }
        }
    }

    @Test
    public void buildsConfig() {
        BaseTraceDashboardConfig config = BaseTraceDashboardConfig.builder().title("Latency").build();
        assertEquals("Latency", config.getTitle());
        assertEquals(BaseTraceDashboardConfig.CONFIG_CLASSNAME, config.getClass().getName());
    }

    @Test
    public void describesBuilder() {
        assertEquals("BaseTraceDashboardConfig.BaseTraceDashboardConfigBuilder(super="
                + "GenerableTraceDashboardConfig.GenerableTraceDashboardConfigBuilder(title=Latency))",
                BaseTraceDashboardConfig.builder().title("Latency").toString());
    }

    @Test
    public void buildsSubclass() {
        Sub sub = new Sub.Builder().title("Errors").build();
        assertEquals("Errors", sub.getTitle());
    }
}
