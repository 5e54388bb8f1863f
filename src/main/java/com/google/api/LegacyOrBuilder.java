package com.google.api;

import com.google.protobuf.ProtocolStringList;

/**
 * Read accessors shared by the Legacy message and its builder. Only the two message-typed fields,
 * devconsole and control_plane_migration, have has-methods. For the bool, string and repeated
 * fields, an unset value cannot be told apart from its default. Indexed getters for the repeated
 * fields take positions from 0 up to the matching count minus one.
 */
public interface LegacyOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    /**
     * This field has no has-method, so false may also mean unset. getMigrationStrategyValue gives
     * the raw number, which may be one the enum does not name. getMigrationStrategy maps that
     * number to a constant.
     */
    boolean getPublicDiscovery();

    /**
     * <code>bool public_directory = 7 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    boolean getPublicDirectory();

    /**
     * <code>string email = 2;</code>
     */
    java.lang.String getEmail();

    /**
     * <code>string email = 2;</code>
     */
    com.google.protobuf.ByteString
    getEmailBytes();

    /**
     * <code>string oncall = 3;</code>
     */
    java.lang.String getOncall();

    /**
     * <code>string oncall = 3;</code>
     */
    com.google.protobuf.ByteString
    getOncallBytes();

    /**
     * <code>string mdb = 9;</code>
     */
    java.lang.String getMdb();

    /**
     * <code>string mdb = 9;</code>
     */
    com.google.protobuf.ByteString
    getMdbBytes();

    /**
     * <code>bool lower_camel_enums = 4;</code>
     */
    boolean getLowerCamelEnums();

    /**
     * <code>string api_v1_name = 5;</code>
     */
    java.lang.String getApiV1Name();

    /**
     * <code>string api_v1_name = 5;</code>
     */
    com.google.protobuf.ByteString
    getApiV1NameBytes();

    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    boolean hasDevconsole();

    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    Devconsole getDevconsole();

    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    DevconsoleOrBuilder getDevconsoleOrBuilder();

    /**
     * <code>repeated string blocked_regions = 8;</code>
     */
    ProtocolStringList
    getBlockedRegionsList();

    /**
     * <code>repeated string blocked_regions = 8;</code>
     */
    int getBlockedRegionsCount();

    /**
     * <code>repeated string blocked_regions = 8;</code>
     */
    java.lang.String getBlockedRegions(int index);

    /**
     * <code>repeated string blocked_regions = 8;</code>
     */
    com.google.protobuf.ByteString
    getBlockedRegionsBytes(int index);

    /**
     * <code>.google.api.Legacy.MigrationStrategy migration_strategy = 10;</code>
     */
    int getMigrationStrategyValue();

    /**
     * <code>.google.api.Legacy.MigrationStrategy migration_strategy = 10;</code>
     */
    Legacy.MigrationStrategy getMigrationStrategy();

    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    ProtocolStringList
    getExcludedVersionsInPackagePathList();

    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    int getExcludedVersionsInPackagePathCount();

    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    java.lang.String getExcludedVersionsInPackagePath(int index);

    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    com.google.protobuf.ByteString
    getExcludedVersionsInPackagePathBytes(int index);

    /**
     * <code>string demo_url = 12;</code>
     */
    java.lang.String getDemoUrl();

    /**
     * <code>string demo_url = 12;</code>
     */
    com.google.protobuf.ByteString
    getDemoUrlBytes();

    /**
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    boolean hasControlPlaneMigration();

    /**
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    ControlPlaneMigration getControlPlaneMigration();

    /**
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    ControlPlaneMigrationOrBuilder getControlPlaneMigrationOrBuilder();

    /**
     * <code>bool use_v1_error_format = 14;</code>
     */
    boolean getUseV1ErrorFormat();
}
