/*
 * Collects optional profile attributes, each null until its setter runs, and every setter returns
 * the same instance so calls chain. Enum inputs are reduced to their id, and numeric age,
 * residence, home value, housing cost and income inputs are reduced to the id of the object their
 * lookup returns, so those raw numbers are never kept. Email and phone are stored as given, and
 * the birth year only when it passes the range check. Being @Serializable, these private fields
 * are what the generated serializer writes.
 */
package app.userdata

import com.vungle.ads.internal.util.z_2
import kotlinx.serialization.Serializable

/**
 * User data kept as category ids, set through chainable setters.
 */
@Serializable
class UserData {
    /**
     * Kept empty so the serialization plugin can attach the generated serializer() function to it.
     */
    companion object {}

    private var email: String? = null
    private var phoneNumber: String? = null
    private var ageRange: Int? = null
    private var yob: Int? = null
    private var gender: Int? = null
    private var educationLevel: Int? = null
    private var employmentStatus: Int? = null
    private var localeClassification: Int? = null
    private var lengthOfResidence: Int? = null
    private var medianHomeValueUSD: Int? = null
    private var monthlyHousingPaymentUSD: Int? = null
    private var ownership: Int? = null
    private var propertyType: Int? = null
    private var maritalStatus: Int? = null
    private var incomeUSD: Int? = null

    /**
     * Stored verbatim with no format check; a later call overwrites the earlier value.
     */
    fun setEmail(email: String): UserData {
        this.email = email
        return this
    }

    fun setPhoneNumber(phoneNumber: String): UserData {
        this.phoneNumber = phoneNumber
        return this
    }

    /**
     * Only the id of the AgeRange that fromAge returns is stored, so two ages mapped to the same
     * entry become indistinguishable.
     */
    fun setAgeRange(age: Int): UserData {
        this.ageRange = AgeRange.fromAge(age).id
        return this
    }

    /**
     * A rejected year leaves any earlier yob untouched rather than clearing it, and the builder is
     * still returned.
     */
    fun setYob(yob: Int): UserData {
        // Only years from 1900 upwards are kept; the upper bound is the range check's default
        if (z_2.isInRange(yob, 1900)) {
            this.yob = yob
        }
        return this
    }

    fun setGender(gender: Gender): UserData {
        this.gender = gender.id
        return this
    }

    fun setEducationLevel(educationLevel: EducationLevel): UserData {
        this.educationLevel = educationLevel.id
        return this
    }

    fun setEmploymentStatus(employmentStatus: EmploymentStatus): UserData {
        this.employmentStatus = employmentStatus.id
        return this
    }

    fun setLocaleClassification(localeClassification: LocaleClassification): UserData {
        this.localeClassification = localeClassification.id
        return this
    }

    fun setLengthOfResidence(lengthOfResidence: Int): UserData {
        this.lengthOfResidence = ResidenceLength.fromYears(lengthOfResidence).id
        return this
    }

    fun setMedianHomeValueUSD(medianHomeValueUSD: Int): UserData {
        this.medianHomeValueUSD = HomeValueRange.fromPrice(medianHomeValueUSD).id
        return this
    }

    /**
     * Feeds the monthlyHousingPaymentUSD field despite the differing setter name.
     */
    fun setMonthlyHousingCosts(monthlyHousingCosts: Int): UserData {
        this.monthlyHousingPaymentUSD = HousingCostRange.fromCost(monthlyHousingCosts).id
        return this
    }

    fun setOwnershipStatus(ownershipStatus: OwnershipStatus): UserData {
        this.ownership = ownershipStatus.id
        return this
    }

    fun setPropertyType(propertyType: PropertyType): UserData {
        this.propertyType = propertyType.id
        return this
    }

    fun setMaritalStatus(maritalStatus: MaritalStatus): UserData {
        this.maritalStatus = maritalStatus.id
        return this
    }

    fun setIncomeUSD(incomeUSD: Int): UserData {
        this.incomeUSD = IncomeRange.fromIncome(incomeUSD).id
        return this
    }
}
