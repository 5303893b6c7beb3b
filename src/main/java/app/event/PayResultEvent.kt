package app.event

/** The outcome of a payment that the payment SDK reported. */
class PayResultEvent(val result: PayResult) {
    enum class PayResult { SUCCESS, CANCEL, FAILED }
}
