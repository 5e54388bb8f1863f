/*
 * Builds the protobuf file descriptor for the digital content identifier proto once, when the
 * class is first initialized, and publishes it in the static descriptor field. The static block
 * passes the embedded serialized bytes and the class name of the one dependency's descriptor
 * holder to the protobuf runtime. The runtime resolves that dependency, links the file, and then
 * calls back into an assigner that stores the finished descriptor.
 */
package com.google.partnerservices.entity.digitalcontent;

public final class IdInternalDescriptors {
  /**
   * Written only by the assigner below during static initialization, so it stays null until this
   * class has initialized. It is not final because it is set from inside that callback.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The runtime joins these concatenated literals and parses the result as one serialized file
    // descriptor, so editing any escape changes what is parsed or makes parsing fail.
    java.lang.String[] descriptorData = {
      "\n7partnerservices/entity/category/digital" +
      "content/id.proto\022%partnerservices.entity" +
      ".digitalcontent\032<storage/datapol/annotat" +
      "ions/proto/semantic_annotations.proto\"\237\004" +
      "\n\016DigitalContent\022@\n\007book_id\030\001 \001(\0132-.part" +
      "nerservices.entity.digitalcontent.BookId" +
      "H\000\022^\n\027book_country_partner_id\030\002 \001(\0132;.p" +
      "artnerservices.entity.digitalcontent.Boo" +
      "kCountryPartnerIdH\000\022^\n\027newsstand_app_fam" +
      "ily_id\030\003 \001(\0132;.partnerservices.entity.di" +
      "gitalcontent.NewsstandAppFamilyIdH\000\022Y\n\024n" +
      "ewsstand_partner_id\030\004 \001(\01329.partnerserv" +
      "ices.entity.digitalcontent.NewsstandPartn" +
      "erIdH\000\022Y\n\024newsstand_country_id\030\005 \001(\01329." +
      "partnerservices.entity.digitalcontent.New" +
      "sstandCountryIdH\000\022O\n\017book_country_id\030\006 \001" +
      "(\01324.partnerservices.entity.digitalcont" +
      "ent.BookCountryIdH\000B\004\n\002id\"X\n\006BookId\022\016\n\006b" +
      "ibkey\030\001 \001(\t\022\033\n\npartner_id\030\002 \001(\003B\007\240\240\360\230\001\212\016" +
      "\022!\n\020iso_country_code\030\003 \001(\tB\007\240\240\360\230\001\244\r\"V\n" +
      "\024BookCountryPartnerId\022\033\n\npartner_id\030\001 \001(" +
      "\003B\007\240\240\360\230\001\212\016\022!\n\020iso_country_code\030\002 \001(\tB\007\240\240\360" +
      "\230\001\244\r\"2\n\rBookCountryId\022!\n\020iso_country_co" +
      "de\030\002 \001(\tB\007\240\240\360\230\001\244\r\"L\n\024NewsstandAppFamily" +
      "Id\022\025\n\rapp_family_id\030\001 \001(\t\022\035\n\014publisher_i" +
      "d\030\002 \001(\tB\007\240\240\360\230\001\212\016\"3\n\022NewsstandPartnerId\022\035\n" +
      "\014publisher_id\030\001 \001(\tB\007\240\240\360\230\001\212\016\"7\n\022Newsstand" +
      "CountryId\022!\n\020iso_country_code\030\002 \001(\tB\007\240\240\360" +
      "\230\001\244\rBD\n0com.google.partnerservices.entit" +
      "y.digitalcontent\020\002 \002(\002\322\357\200\220\002\006latest"
    };
    // The runtime calls this back once the file and its dependency are linked; it is the only
    // place where the built descriptor reaches this class.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null supplies no extension registry, so the runtime does not re-parse this
            // file's options with registered extensions at this point.
            return null;
          }
        };
    // Dependencies are resolved by class name at runtime.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        IdInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }
}
