/*
 * Holds one appointment record: ids, the doctor's title, names, profile image, experience and
 * fees, the specialty, type, amounts, expiry, payment status, auto-question fields, a since year,
 * month and day, the reason, who it is for and the patient's age. Every field is a String with
 * only a getter that returns it as stored, so any value can be null. The class declares no
 * constructor and no setter, so its values are filled from outside this class.
 */
package com.syberen.helpers.network.pojo;

public class ResData {

    private String _id;
    private String appointmentDoctor_id;

    public String get_id() {
        return _id;
    }

    public String getAppointmentDoctor_id() {
        return appointmentDoctor_id;
    }

    public String getAppointmentDoctorTitle() {
        return appointmentDoctorTitle;
    }

    public String getAppointmentDoctorFirstName() {
        return appointmentDoctorFirstName;
    }

    public String getAppointmentDoctorLastName() {
        return appointmentDoctorLastName;
    }

    public String getAppointmentDoctorProfileImage() {
        return appointmentDoctorProfileImage;
    }

    public String getAppointmentDoctorExperience() {
        return appointmentDoctorExperience;
    }

    /**
     * Fees are strings, not numbers; a caller doing arithmetic has to parse them and handle null
     * or non-numeric text.
     */
    public String getAppointmentDoctorAskQueryFee() {
        return appointmentDoctorAskQueryFee;
    }

    public String getAppointmentDoctorVoiceVideoCallFee() {
        return appointmentDoctorVoiceVideoCallFee;
    }

    public String getAppointmentSpecialty() {
        return appointmentSpecialty;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    /**
     * Sub-total and total are separate stored strings; nothing here derives one from the other, so
     * they can disagree.
     */
    public String getAppointmentSubTotal() {
        return appointmentSubTotal;
    }

    public String getAppointmentExpiryOn() {
        return appointmentExpiryOn;
    }

    public String getAppointmentTotalAmount() {
        return appointmentTotalAmount;
    }

    public String getAppointmentPaymentStatus() {
        return appointmentPaymentStatus;
    }

    public String getAppointmentAutoQuestionEnd() {
        return appointmentAutoQuestionEnd;
    }

    public String getAppointmentAutoQuestion() {
        return appointmentAutoQuestion;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    /**
     * The since period arrives as three independent strings, so any one of them can be null while
     * the others are set.
     */
    public String getAppointmentSinceYear() {
        return appointmentSinceYear;
    }

    public String getAppointmentSinceMonth() {
        return appointmentSinceMonth;
    }

    public String getAppointmentSinceDay() {
        return appointmentSinceDay;
    }

    public String getAppointmentReason() {
        return appointmentReason;
    }

    public String getAppointmentFor() {
        return appointmentFor;
    }

    /**
     * Age is text like the other fields, so a numeric comparison needs parsing first.
     */
    public String getAppointmentPatientAge() {
        return appointmentPatientAge;
    }

    private String appointmentDoctorTitle;
    private String appointmentDoctorFirstName;
    private String appointmentDoctorLastName;
    private String appointmentDoctorProfileImage;
    private String appointmentDoctorExperience;
    private String appointmentDoctorAskQueryFee;
    private String appointmentDoctorVoiceVideoCallFee;
    private String appointmentSpecialty;
    private String appointmentType;
    private String appointmentSubTotal;
    private String appointmentExpiryOn;
    private String appointmentTotalAmount;
    private String appointmentPaymentStatus;
    private String appointmentAutoQuestionEnd;
    private String appointmentAutoQuestion;
    private String appointmentId;
    private String appointmentSinceYear;
    private String appointmentSinceMonth;
    private String appointmentSinceDay;
    private String appointmentReason;
    private String appointmentFor;
    private String appointmentPatientAge;





}
