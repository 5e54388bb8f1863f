/*
 * Defines the read-only accessors shared by a wrapper message and its builder, so callers can read
 * either one through one type. Each scalar or message field gets a has/get pair, and string fields
 * also get a byte view. The single repeated field is read through a whole list, an index, a count,
 * and list or index OrBuilder views.
 */
package com.google.gaia.mint.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protos.thinmint.proto2api.ThinmintCore;

import java.util.List;

public interface MintWrapperOrBuilder extends
        MessageOrBuilder {

    /**
     * The has method lets a caller tell an unset field from one that was explicitly set to its
     * default value, which the matching getter alone cannot show.
     */
    boolean hasRemoteHost();

    String getRemoteHost();

    /**
     * This returns the same field as getRemoteHost, as raw UTF-8 bytes rather than a decoded
     * String.
     */
    ByteString getRemoteHostBytes();

    boolean hasPrimaryUserId();

    long getPrimaryUserId();

    boolean hasEncodingFormat();

    /**
     * The encoding format is typed as a plain int, not an enum, so this getter does no range check
     * on the value.
     */
    int getEncodingFormat();

    boolean hasSignedData();

    ByteString getSignedData();

    boolean hasKeymasterRsaSignature();

    ByteString getKeymasterRsaSignature();

    boolean hasGaiamintServer();

    String getGaiamintServer();

    ByteString getGaiamintServerBytes();

    boolean hasCredential();

    ThinmintCore.ThinMint getCredential();

    /**
     * This returns a read-only view that can be a builder's nested object, letting a caller read
     * the credential without first building it.
     */
    ThinmintCore.ThinMintOrBuilder getCredentialOrBuilder();

    /**
     * <code>optional bytes ip_address = 1;</code>
     */
    boolean hasIpAddress();

    /**
     * <code>optional bytes ip_address = 1;</code>
     */
    ByteString getIpAddress();

    /**
     * <code>repeated .gaia_mint.SignedMint mint = 2;</code>
     */
    List<SignedMint>
    getMintList();

    /**
     * <code>repeated .gaia_mint.SignedMint mint = 2;</code>
     */
    SignedMint getMint(int index);

    /**
     * <code>repeated .gaia_mint.SignedMint mint = 2;</code>
     */
    int getMintCount();

    /**
     * <code>repeated .gaia_mint.SignedMint mint = 2;</code>
     */
    List<? extends SignedMintOrBuilder>
    getMintOrBuilderList();

    /**
     * <code>repeated .gaia_mint.SignedMint mint = 2;</code>
     */
    SignedMintOrBuilder getMintOrBuilder(
            int index);
}
