// Stands in for com.google.firebase.FirebaseOptions: the ids a FirebaseApp is configured with.
package com.google.firebase;

import java.util.Objects;

/**
 * This stub holds only four of the library's values; the database URL, storage bucket and
 * fromResource are absent.
 */
public final class FirebaseOptions {
    private final String apiKey;
    private final String applicationId;
    private final String gcmSenderId;
    private final String projectId;

    private FirebaseOptions(String applicationId, String apiKey, String gcmSenderId, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.gcmSenderId = gcmSenderId;
        this.projectId = projectId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }

    public String getProjectId() {
        return projectId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FirebaseOptions)) {
            return false;
        }
        FirebaseOptions that = (FirebaseOptions) other;
        return Objects.equals(applicationId, that.applicationId) && Objects.equals(apiKey, that.apiKey)
                && Objects.equals(gcmSenderId, that.gcmSenderId) && Objects.equals(projectId, that.projectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationId, apiKey, gcmSenderId, projectId);
    }

    public static final class Builder {
        private String apiKey;
        private String applicationId;
        private String gcmSenderId;
        private String projectId;

        public Builder() {
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = checkNotEmpty(apiKey, "ApiKey must be set.");
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = checkNotEmpty(applicationId, "ApplicationId must be set.");
            return this;
        }

        public Builder setGcmSenderId(String gcmSenderId) {
            this.gcmSenderId = gcmSenderId;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        /**
         * Unlike the library, build() here does not check that an application id was set, so it
         * accepts options without one.
         */
        public FirebaseOptions build() {
            return new FirebaseOptions(applicationId, apiKey, gcmSenderId, projectId);
        }

        private static String checkNotEmpty(String value, String message) {
            if (value == null || value.isEmpty()) {
                throw new IllegalArgumentException(message);
            }
            return value;
        }
    }
}
