package `in`.zaldelio.addCard.helper.utils

/**
 * The type of credit card
 *
 */
enum class CardType {
    /**
     * Unknown credit card type.
     */
    NO_TYPE,

    /**
     * Visa Card
     */
    VISA_CARD,

    /**
     * Master Card
     */
    MASTER_CARD,

    /**
     * RU Pay.
     */
    RU_PAY,

    /**
     * Discover Card
     */
    DISCOVER,

    /**
     * American Express
     */
    AMEX,

    /**
     * Japan Credit Bureau
     */
    JCB,

    /**
     * Maestro
     */
    MAESTRO,

    /**
     * Diners Club Card
     */
    DINERS_CLUB
}
