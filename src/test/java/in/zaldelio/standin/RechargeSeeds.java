package in.zaldelio.standin;

import java.time.LocalDateTime;

/** What the recharge tests put into the stand-in that its seeding API does not offer. */
public final class RechargeSeeds {

    private RechargeSeeds() {
    }

    /** A token the stand-in issued, for tests that start logged in (until AppRun.loginAs logs in through the app). */
    public static String token(Backend b, Backend.Subscriber s) {
        synchronized (b) {
            return b.issueToken(s);
        }
    }

    /** A recharge of the subscriber's VC that the gateway confirmed as paid. */
    public static Backend.Transaction paidRecharge(Backend b, Backend.Subscriber s, double amount, LocalDateTime when) {
        synchronized (b) {
            Backend.Transaction t = new Backend.Transaction();
            t.id = String.valueOf(7100000000L + b.transactions.size() + 1);
            t.smsId = s.smsId;
            t.payerSmsId = s.smsId;
            t.vcNo = s.vcNo;
            t.amount = amount;
            t.mode = "CC";
            t.created = when;
            b.transactions.add(t);
            b.pay(t.id);
            return t;
        }
    }
}
