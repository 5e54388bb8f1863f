/*
 * Exposes a protobuf file descriptor built elsewhere and derives from it the message descriptor
 * and field accessor table for its first message type. Static initialization runs top to bottom:
 * it reads the file descriptor, takes the message descriptor from it, builds the accessor table
 * from that, and finally initializes each category class.
 */
package com.google.partnerservices.entity;

public final class EntityId {
  /**
   * Holds only static members, so the constructor is private and no instance is made.
   */
  private EntityId() {}
  
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading this field forces the internal-descriptors class to initialize, which is when the
   * descriptor is actually built.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
	      descriptor =com.google.partnerservices.entity.EntityIdInternalDescriptors.descriptor;
  
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_Id_descriptor ;

  static {
    // Index 0 is the first message type in the file; its position in the serialized data decides
    // which one this is.
    internal_static_partnerservices_entity_Id_descriptor =
      getDescriptor().getMessageTypes().get(0);
  }
  /**
   * This must stay below the block above, which sets the descriptor it uses. The 24 names pair by
   * position with the message's fields and then its oneofs, so their order must follow the
   * descriptor.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_Id_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_partnerservices_entity_Id_descriptor,
          new java.lang.String[] {
           "Ads", "Alertsub", "AppIndexing", "Cases", "DigitalContent", "Distribution", "FeedMonitor", "FlightsStatus", "Fluo", "Geo", "Greentea", "Gscout", "Krypton", "MerchantCenter", "Monitoring", "Organisation", "Panels", "RealTimeFeedback", "Sandlot", "Ses", "SupportPlus", "Walrus", "Xenon", "Category",          });
  
  static {
	  // Each call forces a category class to initialize, so its descriptor is built as this class
	  // finishes loading; the 23 calls match the dependencies listed in the internal-descriptors
	  // class.
	  com.google.partnerservices.entity.ads.Id.getDescriptor();
	  com.google.partnerservices.entity.alertsub.Id.getDescriptor();
	  com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.getDescriptor();
	  com.google.partnerservices.entity.cases.Id.getDescriptor();
	  com.google.partnerservices.entity.digitalcontent.Id.getDescriptor();
	  com.google.partnerservices.entity.distribution.Id.getDescriptor();
	  com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.getDescriptor();
	  com.google.partnerservices.entity.flightsstatus.FlightsStatusId.getDescriptor();
	  com.google.partnerservices.entity.fluo.Id.getDescriptor();
	  com.google.partnerservices.entity.geo.Id.getDescriptor();
	  com.google.partnerservices.entity.greentea.Id.getDescriptor();
	  com.google.partnerservices.entity.gscout.Id.getDescriptor();
	  com.google.partnerservices.entity.krypton.KryptonEntity.getDescriptor();
	  com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.getDescriptor();
	  com.google.partnerservices.entity.monitoring.Id.getDescriptor();
	  com.google.partnerservices.entity.organisation.Id.getDescriptor();
	  com.google.partnerservices.entity.panels.PanelsEntityIds.getDescriptor();
	  com.google.partnerservices.entity.realtimefeedback.Id.getDescriptor();
	  com.google.partnerservices.entity.sandlot.Id.getDescriptor();
	  com.google.partnerservices.entity.ses.SesIds.getDescriptor();
	  com.google.partnerservices.entity.supportplus.SupportPlusEntity.getDescriptor();
	  com.google.partnerservices.entity.walrus.Id.getDescriptor();
	  com.google.partnerservices.entity.xenon.XenonEntity.getDescriptor();
	    }
  }
