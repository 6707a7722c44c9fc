package in.dortarix.hyperinteg;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public final static int hyper_integ_build_version = 2131886558;

        public final static int hyper_integ_version = 2131886559;
    }
}
