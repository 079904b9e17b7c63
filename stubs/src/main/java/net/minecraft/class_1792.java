// Stand-in for Minecraft's Item and its Settings (class_1793), with the fireproof flag.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        this.fireproof = settings.fireproof;
    }

    // getDefaultStack
    public class_1799 method_7854() {
        return new class_1799(this, 1);
    }

    // isFireproof
    public boolean method_24358() {
        return fireproof;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        private boolean fireproof;

        // fireproof
        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }
    }
}
