package in.dortarix.hyperapayupi;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public final static int hyper_apay_upi_build_version = 2131886555;

        public final static int hyper_apay_upi_version = 2131886556;
    }
}
