// Stand-ins for the Vungle SDK's first-party-data buckets and serializers, under the names the dead
// app.userdata classes (UserData, DataCompanion, ValueCompanion) give them. Nothing calls them.
package app.userdata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class Gender(val id: Int)

enum class EducationLevel(val id: Int)

enum class EmploymentStatus(val id: Int)

enum class LocaleClassification(val id: Int)

enum class OwnershipStatus(val id: Int)

enum class PropertyType(val id: Int)

enum class MaritalStatus(val id: Int)

/**
 * Unlike the SDK's range enum, this one has no constants, and fromAge throws
 * UnsupportedOperationException instead of mapping an age to a range; the four enums after it do
 * the same.
 */
enum class AgeRange(val id: Int) {
    ;

    companion object {
        fun fromAge(age: Int): AgeRange = throw UnsupportedOperationException()
    }
}

enum class ResidenceLength(val id: Int) {
    ;

    companion object {
        fun fromYears(years: Int): ResidenceLength = throw UnsupportedOperationException()
    }
}

enum class HomeValueRange(val id: Int) {
    ;

    companion object {
        fun fromPrice(price: Int): HomeValueRange = throw UnsupportedOperationException()
    }
}

enum class HousingCostRange(val id: Int) {
    ;

    companion object {
        fun fromCost(cost: Int): HousingCostRange = throw UnsupportedOperationException()
    }
}

enum class IncomeRange(val id: Int) {
    ;

    companion object {
        fun fromIncome(income: Int): IncomeRange = throw UnsupportedOperationException()
    }
}

/**
 * Every member throws UnsupportedOperationException, whereas a working KSerializer returns its
 * descriptor and encodes or decodes values; ValueSerializer below does the same.
 */
object DataSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor get() = throw UnsupportedOperationException()
    override fun serialize(encoder: Encoder, value: Any) = throw UnsupportedOperationException()
    override fun deserialize(decoder: Decoder): Any = throw UnsupportedOperationException()
}

object ValueSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor get() = throw UnsupportedOperationException()
    override fun serialize(encoder: Encoder, value: Any) = throw UnsupportedOperationException()
    override fun deserialize(decoder: Decoder): Any = throw UnsupportedOperationException()
}
