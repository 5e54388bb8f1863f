package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {
	private Common() { }
	
	public static class StorageType extends ProtocolMessage<StorageType> {
		@Override
		public ProtocolType getProtocolType() {
			return StaticHolder.protocolType;
		}
		
		public static final String style_content_type = "";

		public static final String style = "";

		public static final String[] text = new String[11];

		public static final int[] types = new int[11];
		static {
			Arrays.fill(types, 6);
			types[0] = 0;
			text[0] = "ErrorCode";
			types[10] = 0;
			text[10] = "";
		}
		
		private static final class StaticHolder {
			private static final ProtocolType protocolType =
					ProtocolType.newProtocolType(
							StorageType.class,
							"",
							new ProtocolType.FieldType(
									"",
									"",
									10,
									0,
									ProtocolType.FieldBaseType.INT32,
									ProtocolType.Presence.OPTIONAL));
		}
		
		@Override
		protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return FieldAccessorTableHolder.internal_field_accessor_table;
		}

		private static class FieldAccessorTableHolder {
			private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
					new ProtocolMessage.FieldAccessorTable(StorageType.class,
							StaticHolder.protocolType,
							"com.google.borg.rpc.proto2api.CommonInternalDescriptors",
							0);
		}

		public static Descriptors.Descriptor getDescriptor() {
			return FieldAccessorTableHolder.internal_field_accessor_table
					.getDescriptor();
		}
		
		private static final long serialVersionUID = 1L;
		
		private UninterpretedTags uninterpreted;

		private int optional_0_;
		
		public static final int DISK = 0;
		public static final int SSD_FS = 1;
		public static final int E_MIN = 0;
		public static final int E_MAX = 1;

		private int e_ = DISK;
	    public final int getE() {
	      return e_;
	    }
	    public final boolean hasE() {
		    return (optional_0_ & 1) != 0;
	    }
	    public StorageType clearE() {
	      optional_0_ &= ~1;
	      e_ = 0;
	      return this;
	    }
	    public StorageType setE(int x) {
	      optional_0_ |= 1;
	      e_ = x;
	      return this;
	    }
	    
	    @Override
	    protected StorageType internalClear() {
	      optional_0_ = 0;

	      e_ = DISK;

	      uninterpreted = null;
	      return this;
	    }

	    @Override
	    public StorageType mergeFrom(StorageType m) {
	      assert m != this;
	      int b;
	      b = optional_0_;
	      if ((m.optional_0_ & 1) != 0) {
	        b |= 1;
	        e_ = m.e_;
	      }
	      if (m.uninterpreted != null) {
	        getUninterpretedForWrite().putAll(m.uninterpreted);
	      }
	      optional_0_ = b;
	      return this;
	    }
	    
	    @Override
	    public StorageType newInstance() { 
	    	return new StorageType(); 
	    }

	    @Override
	    public boolean equalsIgnoreUninterpreted(StorageType m) {
	      return equals(m, true);
	    }

	    @Override
	    public boolean equals(StorageType m) {
	      return equals(m, false);
	    }

	    @Override
	    public boolean equals(StorageType m, boolean ignoreUninterpreted) {
	      if (m == null) {
	        return false;
	      }
	      if (m == this) {
	        return true;
	      }

	      if (optional_0_ != m.optional_0_) {
	        return false;
	      }

	      if (((optional_0_ & 1) != 0) 
	          && e_ != m.e_) {
	        return false;
	      }

	      return ignoreUninterpreted
	          || UninterpretedTags.equivalent(uninterpreted, m.uninterpreted);
	    }

	    @Override
	    public boolean equals(Object m) {
	      return (m instanceof StorageType)
	          ? equals((StorageType) m)
	          : false;
	    }

	    @Override
	    public int hashCode() {
	      int h = -1295014417;

	      h = h * 31 + ((optional_0_ & 1) != 0 ? e_ : -113);

	      if (uninterpreted != null && !uninterpreted.isEmpty()) {
	        h = h * 31 + uninterpreted.hashCode();
	      }
	      return h;
	    }

	    @Override
	    public boolean isInitialized() {
	      return true;
	    }

	    @Override
	    public int encodingSize() {
	      int n = 0;

	      if ((optional_0_ & 1) != 0) {
	        n += 1 + Protocol.varLongSize(e_);
	      }
	      return (uninterpreted != null)
	          ? n + uninterpreted.encodingSize()
	          : n;
	    }

	    @Override
	    public int maxEncodingSize() {
	      int n = 11;
	      return (uninterpreted != null)
	          ? n + uninterpreted.maxEncodingSize()
	          : n;
	    }

		@Override
		public MessageAppender getMessageAppender() {
			return getUninterpretedForWrite();
		}
		
		public UninterpretedTags getUninterpretedForWrite() {
			if (uninterpreted == null) {
				uninterpreted = new UninterpretedTags();
			}
			
			return uninterpreted;
		}
		
		@Override
		protected String internalGetImmutableClassName() {
			return "com.google.borg.rpc.proto2api.Common$StorageType";
		}

		@Override
		public void outputTo(ProtocolSink os) {
			int b;

			b = optional_0_;
			if ((b & 1) != 0) {
				os.putByte((byte) 0x50);
				os.putVarLong(e_);
			}

			if (uninterpreted != null) {
				uninterpreted.put(os);
			}
		}
		
	    @Override
	    public boolean merge(ProtocolSource input) {
	      boolean returnValue = true;
	      int incomingTag;
	      int b = optional_0_;
	      loop:
	      while (input.hasRemaining()) {
	        incomingTag = input.getVarInt();
	        switch (incomingTag) {	          
	          case 0:
	            returnValue = false;
	            break loop;
	          default: {
	            getUninterpretedForWrite().putBytes(incomingTag,
					input.getUninterpreted(incomingTag));
	            continue loop;
	          }
			  case 0x50:
			  {
				e_ = input.getVarInt();
				b |= 1;
				continue loop;
			  }
	        }
	      }
	      optional_0_ = b;
	      return returnValue;
	    }

		public static final StorageType IMMUTABLE_DEFAULT_INSTANCE
	    = new StorageType() {
	        private static final long serialVersionUID = 1L;
            {
	          super.freeze();
	          super.makeImmutable();
	        }
	        @Override
	        public StorageType clearE() {
	          return this; 
	        }
	        @Override
	        public StorageType setE(int x) {
	          ProtocolSupport.unsupportedOperation();
	          return this; 
	        }
	        @Override
	        public StorageType mergeFrom(StorageType m) {
	          ProtocolSupport.unsupportedOperation();
	          return this; 
	        }
	        @Override
	        public boolean merge(ProtocolSource input) {
	          ProtocolSupport.unsupportedOperation();
	          return false; 
	        }
	        @Override
	        public StorageType freeze() {
	          return this; 
	        }
	        @Override
	        public StorageType unfreeze() {
	          ProtocolSupport.unsupportedOperation();
	          return this; 
	        }
	        @Override
	        public boolean isFrozen() {
	          return true;
	        }
	      };

	      @Override
	      public StorageType getDefaultInstanceForType() {
	        return IMMUTABLE_DEFAULT_INSTANCE;
	      }

	      public static final StorageType getDefaultInstance() {
	        return IMMUTABLE_DEFAULT_INSTANCE;
	      }
	      
	      @Override
	      public Parser<StorageType> getParserForType() {
	        return PARSER;
	      }
	      
	      public static Parser<StorageType> parser() {
	        return PARSER;
	      }
	      
	      private static final Parser<StorageType> PARSER = 
	          new Proto2ParserAdapter<StorageType>(getDefaultInstance());
	      
	      public static final int ke = 10;
	}
	
	public static class DiskIds extends ProtocolMessage<DiskIds>	{
		@Override
		public ProtocolType getProtocolType() {
			return StaticHolder.protocolType;
		}
		
		public static final String style_content_type = "";

		public static final String style = "";

		public static final String[] text = new String[2];

		public static final int[] types = new int[2];
		static {
			Arrays.fill(types, 6);
			types[0] = 0;
			text[0] = "ErrorCode";
			types[1] = 0;
			text[1] = "";
		}
		
		private static final class StaticHolder {
			private static final ProtocolType protocolType =
					ProtocolType.newProtocolType(
							DiskIds.class,
							"",
							new ProtocolType.FieldType(
									"",
									"",
									1,
									-1,
									ProtocolType.FieldBaseType.INT32,
									ProtocolType.Presence.REPEATED));
		}
		
		@Override
		protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return FieldAccessorTableHolder.internal_field_accessor_table;
		}

		private static class FieldAccessorTableHolder {
			private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
					new ProtocolMessage.FieldAccessorTable(DiskIds.class,
							StaticHolder.protocolType,
							"com.google.borg.rpc.proto2api.CommonInternalDescriptors",
							1);
		}

		public static Descriptors.Descriptor getDescriptor() {
			return FieldAccessorTableHolder.internal_field_accessor_table
					.getDescriptor();
		}
		
		private static final long serialVersionUID = 1L;
		
		public static final int kid = 1;

		private int[] id_ = ProtocolSupport.EMPTY_INT_ARRAY;
	    private int id_elts_;
	    private UninterpretedTags uninterpreted;
	    
	    public final int idSize() { return id_elts_; }
	    public final int getId(int i) {
	      assert (i >= 0) && (i < id_elts_);
	      return id_[i];
	    }
	    
	    public DiskIds clearId() {
	      id_elts_ = 0;
	      id_ = ProtocolSupport.EMPTY_INT_ARRAY;
	      return this;
	    }
	    public DiskIds setId(int i, int v) {
	      assert (i >= 0) && (i < id_elts_);
	      id_[i] = v;
	      return this;
	    }
	    /** Adds the value to the repeated field. */
	    public DiskIds addId(int v) {
	      if (id_elts_ == id_.length) {
	        id_ = ProtocolSupport.growArray(id_);
	      }
	      id_[id_elts_++] = v;
	      return this;
	    }
	    /** Returns a read-only view of the repeated field. */
	    public final Iterator<Integer> idIterator() {
	      return ProtocolSupport.asList(id_, 0, id_elts_).iterator();
	    }
	    /** Returns a read-only view of the repeated field. */
	    public final List<Integer> ids() {
	      return ProtocolSupport.asList(id_, 0, id_elts_);
	    }
	    /** Returns a mutable view of the repeated field. */
	    public final List<Integer> mutableIds() {
	      return new AbstractList<Integer> () {
	        public int size() { return id_elts_; }
	        public Integer get(int i) {
	          if (0 <= i && i < size()) {
	            return id_[i];
	          }
	          throw new ArrayIndexOutOfBoundsException();
	        }
	        public Integer set(int i, Integer elt) {
	          Integer result = get(i);
	          setId(i, elt);
	          return result;
	        }
	        public boolean add(Integer elt) {
	          addId(elt);
	          return true;
	        }
	        public Integer remove(int i) {
	          if (0 <= i && i < size()) {
	            Integer result = get(i);
	        	for (int j = i + 1; j < size(); j++) {
	        		id_[j - 1] = id_[j];
	        	}
	            id_elts_--;
	            return result;
	          }
	          throw new ArrayIndexOutOfBoundsException();
	        }
	        public void clear() {
	          id_elts_ = 0;
	        }
	      };
	    }
	    
	    @Override
	    protected DiskIds internalClear() {
	      id_elts_ = 0;
	      id_ = ProtocolSupport.EMPTY_INT_ARRAY;

	      uninterpreted = null;
	      return this;
	    }

	    @Override
	    public DiskIds mergeFrom(DiskIds m) {
	      assert m != this;
	      if (m.id_elts_ > 0) {
	        id_ = ProtocolSupport.ensureCapacity(id_, id_elts_ + m.id_elts_);
	        System.arraycopy(m.id_, 0, id_, id_elts_, m.id_elts_);
	        id_elts_ += m.id_elts_;
	      }
	      if (m.uninterpreted != null) {
	        getUninterpretedForWrite().putAll(m.uninterpreted);
	      }
	      return this;
	    }
	    
	    @Override
	    public DiskIds newInstance() { 
	    	return new DiskIds(); 
	    }

	    @Override
	    public boolean equalsIgnoreUninterpreted(DiskIds m) {
	      return equals(m, true);
	    }

	    @Override
	    public boolean equals(DiskIds m) {
	      return equals(m, false);
	    }

	    @Override
	    public boolean equals(DiskIds m, boolean ignoreUninterpreted) {
	      if (m == null) {
	        return false;
	      }
	      if (m == this) {
	        return true;
	      }

	      {
			int n;
			if ((n = id_elts_) != m.id_elts_) {
				return false;
			}
			for (int i = 0; i < n; i++) {
				if ((id_[i] != m.id_[i])) {
					return false;
				}
			}
	      }

	      return ignoreUninterpreted
	          || UninterpretedTags.equivalent(uninterpreted, m.uninterpreted);
	    }

	    @Override
	    public boolean equals(Object m) {
	      return (m instanceof DiskIds)
	          ? equals((DiskIds) m)
	          : false;
	    }

	    @Override
	    public int hashCode() {
	      int h = 501800495;

	      h = h * 31;
	      {
			int n = id_elts_;
			for (int i = 0; i < n; i++) {
				h = h * 31 + id_[i];
			}
	      }

	      if (uninterpreted != null && !uninterpreted.isEmpty()) {
	        h = h * 31 + uninterpreted.hashCode();
	      }
	      return h;
	    }

	    @Override
	    public boolean isInitialized() {
	      return true;
	    }

	    @Override
	    public int encodingSize() {
	      int n = 0;

	      {
			int m;
			n += m = id_elts_;
			for (int i = 0; i < m; i++) {
				n += Protocol.varLongSize(id_[i]);
			}
	      }
	      return (uninterpreted != null)
	          ? n + uninterpreted.encodingSize()
	          : n;
	    }

	    @Override
	    public int maxEncodingSize() {
	      int n = 0;
	      n += (id_elts_ * 11);
	      return (uninterpreted != null)
	          ? n + uninterpreted.maxEncodingSize()
	          : n;
	    }

		@Override
		public MessageAppender getMessageAppender() {
			return getUninterpretedForWrite();
		}
		
		public UninterpretedTags getUninterpretedForWrite() {
			if (uninterpreted == null) {
				uninterpreted = new UninterpretedTags();
			}
			
			return uninterpreted;
		}
		
		@Override
		public DiskIds freeze() {
			id_ = ProtocolSupport.freezeArray(id_, id_elts_);
			return this;
		}
		
		@Override
		protected String internalGetImmutableClassName() {
			return "com.google.borg.rpc.proto2api.Common$DiskIds";
		}

		@Override
		public void outputTo(ProtocolSink os) {
			{
				int m = id_elts_;
				for (int i = 0; i < m; i++) {
					int u = id_[i];
					os.putByte((byte) 0x8);
					os.putVarLong(u);
				}
			}

			if (uninterpreted != null) {
				uninterpreted.put(os);
			}
		}
		
	    @Override
	    public boolean merge(ProtocolSource input) {
	      boolean returnValue = true;
	      int incomingTag;
	      loop:
	      while (input.hasRemaining()) {
	        incomingTag = input.getVarInt();
	        switch (incomingTag) {
	          
	          case 0:
	            returnValue = false;
	            break loop;
	          default: {
	            getUninterpretedForWrite().putBytes(incomingTag,
					input.getUninterpreted(incomingTag));
	            continue loop;
	          }
			  case 0x8:
			  {
				addId(input.getVarInt());
				continue loop;
			  }
	        }
	      }
	      return returnValue;
	    }

		public static final DiskIds IMMUTABLE_DEFAULT_INSTANCE
	    = new DiskIds() {
	        private static final long serialVersionUID = 1L;
            {
	          super.freeze();
	          super.makeImmutable();
	        }
	        @Override
	        public DiskIds clearId() {
	          return this; 
	        }
	        @Override
	        public DiskIds setId(int i, int v) {
	          ProtocolSupport.unsupportedOperation();
	          return this; 
	        }
	        @Override
	        public DiskIds addId(int v) {
	          ProtocolSupport.unsupportedOperation();
	          return this; 
	        }
	        @Override
	        public DiskIds mergeFrom(DiskIds m) {
	          ProtocolSupport.unsupportedOperation();
	          return this; 
	        }
	        @Override
	        public boolean merge(ProtocolSource input) {
	          ProtocolSupport.unsupportedOperation();
	          return false; 
	        }
	        @Override
	        public DiskIds freeze() {
	          return this; 
	        }
	        @Override
	        public DiskIds unfreeze() {
	          ProtocolSupport.unsupportedOperation();
	          return this; 
	        }
	        @Override
	        public boolean isFrozen() {
	          return true;
	        }
	      };

	      @Override
	      public DiskIds getDefaultInstanceForType() {
	        return IMMUTABLE_DEFAULT_INSTANCE;
	      }

	      public static final DiskIds getDefaultInstance() {
	        return IMMUTABLE_DEFAULT_INSTANCE;
	      }
	      
	      @Override
	      public Parser<DiskIds> getParserForType() {
	        return PARSER;
	      }
	      
	      public static Parser<DiskIds> parser() {
	        return PARSER;
	      }
	      
	      private static final Parser<DiskIds> PARSER = 
	          new Proto2ParserAdapter<DiskIds>(getDefaultInstance());
	}
}
