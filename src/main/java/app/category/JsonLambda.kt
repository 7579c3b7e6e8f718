package app.category

/**
 * No-op callbacks (banner results and the like); kind only tells the shared instances apart.
 */
class JsonLambda(
    @JvmField val kind: Int
) : (Any?) -> Unit {

    companion object {
        @JvmField val ignoreBoolean      = JsonLambda(0)
        @JvmField val ignoreBooleanOne   = JsonLambda(1)
        @JvmField val ignoreInt          = JsonLambda(2)
        @JvmField val ignoreString       = JsonLambda(3)
        @JvmField val ignoreBooleanTwo   = JsonLambda(4)

        @JvmField val ignoreNumber       = JsonLambda(5)
        @JvmField val ignoreBooleanThree = JsonLambda(6)
        @JvmField val ignoreBooleanFour  = JsonLambda(7)
        @JvmField val ignoreBooleanFive  = JsonLambda(8)

        @JvmField val ignoreBooleanSix   = JsonLambda(9)
        @JvmField val ignoreBooleanSeven = JsonLambda(10)
        @JvmField val ignoreBooleanEight = JsonLambda(11)
    }

    // Every kind ignores the argument.
    override fun invoke(argument: Any?) {}
}
